// Stand-in for AppCompat's MenuItemImpl, under the name the app uses.
package menus;

public class MenuItemData {
    public boolean checkable;
    public boolean checked;

    public boolean collapseActionView() {
        return false;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
