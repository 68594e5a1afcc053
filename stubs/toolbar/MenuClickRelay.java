// Stand-in for AppCompat Toolbar's menu-item click relay, under the name the app uses.
package toolbar;

import androidx.appcompat.widget.n_2;

public class MenuClickRelay implements n_2 {
    /** The Toolbar. */
    public final Object target;

    public MenuClickRelay(Object target) {
        this.target = target;
    }
}
