// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget.RecyclerView): a vertical LinearLayout that
// shows one view holder per adapter item and rebuilds them when the adapter is notified.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private g0_2 adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(g0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.recyclerView = this;
        }
        rebuild();
    }

    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every item gets a newly created holder of view type 0, and all rows are attached at
        // once. AndroidX instead recycles holders, asks getItemViewType and lays out only the rows
        // that are visible.
        for (int position = 0; position < adapter.a(); position++) {
            i1_2 holder = adapter.e(this, 0);
            adapter.d(holder, position);
            View row = holder.a;
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            addView(row);
        }
    }

    /** RecyclerView.Adapter, mapped onto the shortened adapter the RecyclerView drives. */
    public abstract static class Adapter extends g0_2 {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        @Override
        public final int a() {
            return getItemCount();
        }

        @Override
        public final void d(i1_2 holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        @Override
        public final i1_2 e(RecyclerView parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }
    }

    /** RecyclerView.ViewHolder. */
    public abstract static class ViewHolder extends i1_2 {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /** RecyclerView's AdapterDataObservable: tells the RecyclerView showing the adapter to rebuild its rows. */
    public static class AdapterDataObservable {
        RecyclerView recyclerView;

        /** notifyChanged() (Adapter.notifyDataSetChanged). */
        public void b() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }

        /** notifyItemRemoved(position): the rows are rebuilt from the adapter. */
        public void c(int position) {
            // Rebuilds every row, unlike AndroidX, which updates only the removed position.
            b();
        }
    }

    /** RecyclerView.LayoutManager; rows are always stacked vertically here. */
    public abstract static class LayoutManager {
    }
}
