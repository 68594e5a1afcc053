/*
 * List adapter that shows one row per StateItem with the state's name. Each row is wired to a
 * DialogClickHandler that carries the state's name and code.
 */
package app.pancard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class StateAdapter extends androidx.recyclerview.widget.g0_2 {
    public final Context context;
    public ArrayList items;

    @Override
    public int a() {
        // The count is read live from items, which is not final and may be replaced; a null list
        // throws here.
        return this.items.size();
    }

    public StateAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public androidx.recyclerview.widget.i1_2 e(RecyclerView recyclerView, int i) {
        // The row is inflated without a parent, so the layout parameters on the row layout's root
        // element are not applied.
        return new BankViewHolder(LayoutInflater.from(this.context).inflate(Layouts.adapte_state_name_template, (ViewGroup) null));
    }

    @Override
    public void d(androidx.recyclerview.widget.i1_2 viewHolder, int position) {
        BankViewHolder holder = (BankViewHolder) viewHolder;
        String stateCode = ((StateItem) this.items.get(position)).stateCode;
        String stateName = ((StateItem) this.items.get(position)).stateName;
        holder.bankNameView.setText(stateName);
        // The handler receives the name before the code, and mode 1.
        holder.a.setOnClickListener(new DialogClickHandler(this, stateName, stateCode, 1));
    }
}
