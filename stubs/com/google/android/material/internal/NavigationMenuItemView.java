// Stand-in for Material's NavigationMenuItemView, a FrameLayout.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

import menus.MenuItemData;

/**
 * Extends FrameLayout, whereas Material's extends a foreground-drawing LinearLayout.
 */
public class NavigationMenuItemView extends FrameLayout {
    public MenuItemData itemData;

    public NavigationMenuItemView(Context context) {
        super(context);
    }

    public MenuItemData getItemData() {
        return itemData;
    }
}
