// Stand-in for RecyclerView.ViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder) under the shortened name the app uses.
package androidx.recyclerview.widget;

import android.view.View;

public class i1_2 {
    /** itemView. */
    public final View a;

    public i1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }
}
