// Stand-in for AppCompat's AppCompatDelegateImpl (the parts its ListMenuDecorView calls), under the name the app uses.
package app.dispatch;

import android.view.KeyEvent;

public class DialogCloseListener {
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public CouponTextWatcher find(int featureId) {
        return null;
    }

    public void dismiss(CouponTextWatcher panel, boolean closeAll) {
    }
}
