// Stand-in for AndroidX CardView (androidx.cardview.widget.CardView), a FrameLayout.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** Minimum width and height. */
    public int p;
    public int q;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always true here, whereas CardView returns its cardPreventCornerOverlap setting, which is
     * true by default.
     */
    public boolean getPreventCornerOverlap() {
        return true;
    }

    /** Sets the minimum width (setMinWidth through the card). */
    public static void b(CardView cardView, int minWidth) {
        cardView.p = minWidth;
        cardView.setMinimumWidth(minWidth);
    }

    /** Sets the minimum height. */
    public static void f(CardView cardView, int minHeight) {
        cardView.q = minHeight;
        cardView.setMinimumHeight(minHeight);
    }
}
