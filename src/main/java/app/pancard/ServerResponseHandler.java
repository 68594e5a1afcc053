/*
 * Listens for the result of a QrScan upload. On success it dismisses the progress dialog, closes
 * the scanner and opens paymentUI with the scan's orderId. On error it only dismisses the dialog
 * and shows a toast. The response body is cast to String but its content is not examined.
 */
package app.pancard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.solvotec.instantpancard.QrScan;
import com.solvotec.instantpancard.paymentUI;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ServerResponseHandler implements Response.Listener, Response.ErrorListener {

    public final ProgressDialog dialog;

    public final QrScan scan;

    public ServerResponseHandler(QrScan scan, ProgressDialog dialog) {
        this.scan=scan;
        this.dialog=dialog;
    }

    @Override
    public void onResponse(Object response) {
        String response2 = (String)response;

        dialog.dismiss();

        scan.finish();

        Intent intent = new Intent(scan.getApplicationContext(), paymentUI.class);
        intent.putExtra("OderIdGenIntent", scan.orderId);
        // paymentUI receives the order id under OderIdGenIntent and the flag get set to 1.
        intent.putExtra("get","1");
        scan.startActivity(intent);

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dialog.dismiss();
        Toast.makeText(scan, "Server Down", Toast.LENGTH_SHORT).show();

    }
}
