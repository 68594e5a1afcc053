/*
 * Handles the reply to a request made from the duplicate screen; either way the progress dialog is
 * dismissed. An error shows a short "Server Down" toast. A success ignores the body, finishes the
 * screen and opens paymentUI with the screen's orderId under "OderIdGenIntent" and "get" set to
 * "1".
 */
package app.pancard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.duplicate;
import com.solvotec.instantpancard.paymentUI;

public final class PaymentRedirectListener implements Response.Listener, Response.ErrorListener {
    public final duplicate activity;
    public final ProgressDialog dialog;

    public PaymentRedirectListener(duplicate activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.dialog = progressDialog;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.dialog.dismiss();
        Toast.makeText(this.activity, "Server Down", 0).show();
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        this.dialog.dismiss();
        duplicate activity = this.activity;
        // finish() only schedules the close, so the activity can still start paymentUI on the next
        // lines.
        activity.finish();
        Intent intent = new Intent(activity.getApplicationContext(), paymentUI.class);
        intent.putExtra("OderIdGenIntent", activity.orderId);
        intent.putExtra("get", "1");
        activity.startActivity(intent);
    }
}
