// Stand-in for Material's NavigationBarItemView, a FrameLayout.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

import menus.MenuItemData;

public class NavigationBarItemView extends FrameLayout {
    public MenuItemData itemData;

    public NavigationBarItemView(Context context) {
        super(context);
    }

    public MenuItemData getItemData() {
        return itemData;
    }
}
