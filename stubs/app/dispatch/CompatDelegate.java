// Stand-in for AppCompat's AppCompatDelegateImpl (panel handling), under the name the app uses.
package app.dispatch;

import android.view.Window;

public class CompatDelegate {
    public CouponTextWatcher[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    /**
     * Always null here, whereas AppCompat returns the window's callback.
     */
    public Window.Callback getWindowCallback() {
        return null;
    }

    public void onPanelClosed(int featureId, CouponTextWatcher panel, Object menu) {
    }

    public void closePanel(CouponTextWatcher panel, boolean closeAll) {
    }
}
