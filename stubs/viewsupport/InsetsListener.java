// Stand-in for AndroidX OnApplyWindowInsetsListener, under the name the app uses.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
