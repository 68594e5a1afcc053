// Stand-in for AppCompat's MenuBuilder.Callback, under the name the app uses.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChanged(MenuModel menu);
}
