/*
 * Reads the check_process reply for one list row and relabels the row's button when e-sign is
 * incomplete. It then makes the whole row open check_Process with the row's id.
 */
package app.listener;

import android.content.Intent;

import com.android.volley.Response;
import com.solvotec.instantpancard.check_Process;

import org.json.JSONException;
import org.json.JSONObject;

import app.pancard.BankViewHolder2;
import app.pancard.PokemonAdapter;

/**
 * check_process reply for a paid row: a row whose steps are not all done reads "Continue"; a tap
 * opens check_Process, which picks the next step (or the receipt).
 */
public final class ProcessResponseListener implements Response.Listener {
    public final PokemonAdapter adapter;
    public final BankViewHolder2 holder;
    public final String id;

    public ProcessResponseListener(PokemonAdapter adapter, BankViewHolder2 holder, String id) {
        this.adapter = adapter;
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            // Only the first entry of results is read; a reply that is not such JSON throws
            // JSONException, which is only printed.
            JSONObject item = new JSONObject((String) response).getJSONArray("results").getJSONObject(0);
            // Any esign_result other than the string "1" gives Continue; "1" leaves the button
            // label as the holder already had it.
            if (!item.getString("esign_result").equals("1")) {
                holder.buttonText.setText("Continue");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener is set after the try, so the row is tappable even when parsing failed.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(adapter.context, check_Process.class);
            intent.putExtra("id", id);
            // NEW_TASK is added because adapter.context may not be an Activity, and starting an
            // activity from a non-Activity context requires that flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);
        });
    }
}
