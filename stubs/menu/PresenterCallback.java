// Stand-in for AppCompat's MenuPresenter.Callback, under the name the app uses.
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpening(MenuModel subMenu);
}
