/*
 * Acts as both Volley listeners for a request made from an edit activity, sharing that activity's
 * progress dialog. Success dismisses the dialog, finishes the activity and starts paymentUI with
 * the activity's orderId and a "get" extra of "1"; failure dismisses the dialog and shows a short
 * toast.
 */
package app.pancard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.edit;
import com.solvotec.instantpancard.paymentUI;

public final class PaymentCallback implements Response.Listener, Response.ErrorListener {
    public final edit activity;
    public final ProgressDialog progressDialog;

    public PaymentCallback(edit activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object response) {
        String string = (String) response;
        progressDialog.dismiss();
        // finish() does not return early, so the startActivity call below still runs.
        activity.finish();
        Intent intent = new Intent(activity.getApplicationContext(), paymentUI.class);
        intent.putExtra("OderIdGenIntent", activity.orderId);
        intent.putExtra("get", "1");
        activity.startActivity(intent);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        progressDialog.dismiss();
        Toast.makeText(activity, "Server Down", 0).show();
    }
}
