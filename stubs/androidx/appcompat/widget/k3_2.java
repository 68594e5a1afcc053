// Stand-in for AppCompat Toolbar's ExpandedActionViewMenuPresenter under the shortened name the app uses.
package androidx.appcompat.widget;

import menus.MenuItemData;

public class k3_2 {
    /** The expanded menu item. */
    public MenuItemData o;
}
