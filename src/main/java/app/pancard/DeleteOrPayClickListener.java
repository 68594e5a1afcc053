/*
 * Handles a tap on an unpaid application row. Kind 0 finds the row's index and sends a delete
 * request; any other kind opens paymentUI for the order.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.paymentUI;

/**
 * Row of an unpaid application: kind 0 deletes application value on the server (the reply removes
 * the tapped row, at position), kind 1 opens paymentUI to pay order value, as the home card does.
 */
public final class DeleteOrPayClickListener implements View.OnClickListener {
    public final PokemonAdapter adapter;
    public final String value;
    public final int kind;
    public int position;

    public DeleteOrPayClickListener(PokemonAdapter adapter, String value, int kind) {
        this.adapter = adapter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // The search restarts at 0 on every tap because rows may have shifted since the last
            // one. value must match some entry's id, or get throws once position passes the end.
            position = 0;
            while (!((resultEntry) adapter.items.get(position)).id.equals(value)) {
                position++;
            }
            // this is passed as the target, so the reply handler can read position.
            Volley.newRequestQueue(adapter.context).add(new JsonArrayRequest("https://service.example/userapi/delete.php?id=" + value, new app.libs.MultiTypeHandler(23, this), new CallbackAdapter(4, this)));
            return;
        }
        Intent intent = new Intent(adapter.context, paymentUI.class);
        // Both extras are strings: the order id under OderIdGenIntent and "0" under get.
        intent.putExtra("OderIdGenIntent", value);
        intent.putExtra("get", "0");
        adapter.context.startActivity(intent);
    }
}
