/*
 * Wraps one RecyclerView row and keeps the TextView found under ViewIds.bankname, looked up once
 * when the holder is built.
 */
package app.pancard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BankViewHolder extends RecyclerView.ViewHolder {
    public final TextView bankNameView;

    public BankViewHolder(View itemView) {
        super(itemView);
        this.bankNameView = (TextView) itemView.findViewById(ViewIds.bankname);
    }
}
