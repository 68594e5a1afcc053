// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState, under the name the app uses.
package app.dispatch;

public class CouponTextWatcher {
    public int featureId;
    public Object menu;
}
