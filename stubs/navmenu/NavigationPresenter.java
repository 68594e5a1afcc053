// Stand-in for Material's NavigationMenuPresenter, under the name the app uses.
package navmenu;

import menu.MenuModel;

public class NavigationPresenter {
    public NavigationAdapter adapter;
    public MenuModel menu;

    /**
     * Empty here; Material's presenter rebuilds the menu list.
     */
    public void updateMenuView(boolean cleared) {
    }
}
