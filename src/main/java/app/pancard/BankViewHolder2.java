/*
 * Holds the six views of one list row. Each is looked up once by id when the holder is built, so
 * binding code can set text, images and click handlers without searching the view tree again.
 */
package app.pancard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BankViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView bankName;
    public final TextView aadhar;
    public final TextView buttonText;
    public final LinearLayout deleteLayout;
    public final LinearLayout clickLayout;


    /**
     * Each field gets the view with the matching id inside itemView. A row layout that lacks one
     * of these ids leaves that field null.
     */
    public BankViewHolder2(View itemView) {
        super(itemView);

        bankName = itemView.findViewById(ViewIds.bankname);
        image = itemView.findViewById(ViewIds.image);
        aadhar = itemView.findViewById(ViewIds.aadhar);
        buttonText = itemView.findViewById(ViewIds.btntext);
        deleteLayout = itemView.findViewById(ViewIds.btntextdelete);
        clickLayout = itemView.findViewById(ViewIds.click_btntext);
    }
}
