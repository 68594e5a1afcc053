// Stand-in for AndroidX NestedScrollView.OnScrollChangeListener, under the name the app uses.
package scrolling;

import androidx.core.widget.NestedScrollView;

public interface ScrollViewListener {
    void onScrollChanged(NestedScrollView view);
}
