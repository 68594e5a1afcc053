// Stand-in for AppCompat's ActionMenuView (androidx.appcompat.widget.ActionMenuView), a LinearLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    /** The menu builder callback. */
    public MenuCallback I;
    /** The menu item click listener. */
    public n_2 N;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
