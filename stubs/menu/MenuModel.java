// Stand-in for AppCompat's MenuBuilder (a Menu), under the name the app uses. Only the members the app calls are
// given here; the rest of Menu is left to a subclass.
package menu;

import android.view.Menu;

import menus.MenuItemData;

public abstract class MenuModel implements Menu {

    public MenuModel getRootMenu() {
        return this;
    }

    /** Runs the item's action; this plain menu handles none. */
    public boolean performItemAction(MenuItemData item, Object presenter, int flags) {
        return false;
    }
}
