// Stand-in for AndroidX GridLayoutManager (androidx.recyclerview.widget.GridLayoutManager); the stand-in RecyclerView
// stacks rows vertically, which is what the app's one-column grid shows.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
