// Stand-in for Material's NavigationBarMenuView, a FrameLayout.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

import menu.MenuModel;

public class NavigationBarMenuView extends FrameLayout {
    /** The presenter. */
    public Object N;
    /** The menu. */
    public MenuModel O;

    public NavigationBarMenuView(Context context) {
        super(context);
    }
}
