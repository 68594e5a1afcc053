// Stand-in for Material ExtendedFloatingActionButton's Size, under the name the app uses.
package sizing;

import android.view.ViewGroup;

public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getStartPadding();

    int getEndPadding();

    ViewGroup.LayoutParams getLayoutParams();
}
