// Stand-in for AppCompat's ContextThemeWrapper, under the name the app uses.
package theming;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
