// Stand-in for RecyclerView.Adapter (androidx.recyclerview.widget.RecyclerView.Adapter) under the shortened name the app uses.
package androidx.recyclerview.widget;

public abstract class g0_2 {
    /** The adapter's data observable. */
    public final RecyclerView.AdapterDataObservable a = new RecyclerView.AdapterDataObservable();

    /** getItemCount(). */
    public abstract int a();

    /** onBindViewHolder(holder, position). */
    public abstract void d(i1_2 holder, int position);

    /** onCreateViewHolder(parent, viewType). */
    public abstract i1_2 e(RecyclerView parent, int viewType);
}
