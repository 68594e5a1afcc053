// Stand-in for AndroidX CardView's CardViewDelegate under the shortened name the app uses.
package android.support.v4.media;

public class o_2 {
    /** The card background drawable. */
    public Object o;
    /** The CardView. */
    public Object p;

    /** setShadowPadding(left, top, right, bottom). */
    public void I(int left, int top, int right, int bottom) {
        if (p instanceof android.view.View) {
            ((android.view.View) p).setPadding(left, top, right, bottom);
        }
    }
}
