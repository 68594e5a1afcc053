// Stand-in for Material's NavigationMenuPresenter.NavigationMenuAdapter, under the name the app uses.
package navmenu;

import menus.MenuItemData;

public class NavigationAdapter {
    public boolean updateSuspended;
    public MenuItemData checkedItem;

    public void setCheckedItem(MenuItemData item) {
        checkedItem = item;
    }
}
