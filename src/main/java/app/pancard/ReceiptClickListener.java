/*
 * Opens the Receipt screen for one row of a PokemonAdapter list. The row's payment details,
 * captured when the listener was made, go along as intent extras.
 */
package app.pancard;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.solvotec.instantpancard.Receipt;

public final class ReceiptClickListener implements View.OnClickListener {
    public final PokemonAdapter adapter;
    public final String aadhar;
    public final String date;
    public final String mobile;
    public final String name;
    public final String paymentMode;
    public final String price;
    public final String stateCode;
    public final String txnId;

    @Override
    public void onClick(View view) {
        PokemonAdapter pokemonAdapter = this.adapter;
        // stateCode is only logged; it is not put into the intent.
        Log.d(pokemonAdapter.logTag, "stateCode " + this.stateCode);
        Intent intent = new Intent(pokemonAdapter.context.getApplicationContext(), Receipt.class);
        // Anything reading this intent must use these exact keys, including "txtid" for the
        // transaction id and the capitalised "Mode" and "Price".
        intent.putExtra("date", this.date);
        intent.putExtra("name", this.name);
        intent.putExtra("mobile", this.mobile);
        intent.putExtra("aadhar", this.aadhar);
        intent.putExtra("txtid", this.txnId);
        intent.putExtra("Mode", this.paymentMode);
        intent.putExtra("Price", this.price);
        intent.addFlags(268435456);
        pokemonAdapter.context.getApplicationContext().startActivity(intent);
    }

    /**
     * The arguments are copied into the matching fields and stay fixed for the listener's
     * lifetime. A row rebound to different data therefore needs a new listener.
     */
    public ReceiptClickListener(PokemonAdapter pokemonAdapter, String stateCode, String date, String name, String mobile, String aadhar, String txnId, String paymentMode, String price) {
        this.adapter = pokemonAdapter;
        this.stateCode = stateCode;
        this.date = date;
        this.name = name;
        this.mobile = mobile;
        this.aadhar = aadhar;
        this.txnId = txnId;
        this.paymentMode = paymentMode;
        this.price = price;
    }
}
