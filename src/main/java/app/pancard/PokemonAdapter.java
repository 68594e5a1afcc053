/*
 * RecyclerView adapter that binds a list of resultEntry records into BankViewHolder2 rows. Each
 * row gets the entry's image loaded through Glide, its name and aadhar text, and click handling
 * chosen by the entry's process value. For finished entries with a non-empty state, each bind also
 * sends a GET request to check the process, answered through ProcessResponseListener and, on
 * error, ResponseHandler2.
 */
package app.pancard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ProcessResponseListener;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class PokemonAdapter extends RecyclerView.Adapter {

    /**
     * A raw list, so every element must be a resultEntry or binding fails with a
     * ClassCastException.
     */
    public ArrayList items;
    public final Context context;
    public final String logTag = "PokemonAdapterTAG";
    /**
     * Replaced by a new queue each time a finished row with a non-empty state is bound.
     */
    public RequestQueue requestQueue;
    public RequestQueue queue;

    public PokemonAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(Layouts.adapter_template, null);
        BankViewHolder2 holder = new BankViewHolder2(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every field comes from the same entry. process and state are called with equals, so both
        // must be non-null.
        String prcoess = ((resultEntry) items.get(position)).process;
        String name = ((resultEntry) items.get(position)).name;
        String orderId = ((resultEntry) items.get(position)).orderId;
        String image = ((resultEntry) items.get(position)).image;
        String aadhar = ((resultEntry) items.get(position)).aadhar;
        String date = ((resultEntry) items.get(position)).date;
        String mobile = ((resultEntry) items.get(position)).mobile;
        String id = ((resultEntry) items.get(position)).id;
        String paymentMode = ((resultEntry) items.get(position)).paymentMode;
        String price = ((resultEntry) items.get(position)).price;
        String state = ((resultEntry) items.get(position)).state;

        BankViewHolder2 row = (BankViewHolder2) holder;
        Glide.with(context).asBitmap().load(image).into(row.image);
        row.bankName.setText(name);
        row.aadhar.setText(aadhar);

        // A process value of "1" shows a Receipt row with no delete button. Any other value shows
        // PAY with the delete button: delete uses id, and tapping the row uses orderId.
        if (prcoess.equals("1")) {
            row.buttonText.setText("Receipt");
            row.deleteLayout.setVisibility(View.GONE);
            // An empty state attaches a receipt click listener carrying the entry's details. A
            // non-empty state instead sends a check request for this id, and its response listener
            // gets the row and the id.
            if (state.equals("")){
                row.itemView.setOnClickListener( new ReceiptClickListener(this,state,date,name,mobile,aadhar,orderId,paymentMode,price) );
            }
            else{
                requestQueue = Volley.newRequestQueue(context);
                String url = "https://api.example/pan_card_new/check_process.php?id="+id;

                ProcessResponseListener listener = new ProcessResponseListener(this,row,id);
                ResponseHandler2 errorListener = new ResponseHandler2(27,this);
                StringRequest apiRequest = new StringRequest(0, url, listener,  errorListener);
                requestQueue.add(apiRequest);
            }
        } else {
            row.buttonText.setText("PAY");
            row.deleteLayout.setVisibility(View.VISIBLE);
            // Delete and row taps share one listener class, told apart by mode 0 and mode 1.
            row.deleteLayout.setOnClickListener( new DeleteOrPayClickListener(this,id,0) );
            row.itemView.setOnClickListener( new DeleteOrPayClickListener(this,orderId,1) );
        }
    }
    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
