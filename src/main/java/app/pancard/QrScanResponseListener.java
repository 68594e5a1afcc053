/*
 * Handles the two JSON replies of the QR-scan flow for a QrScan, chosen by kind. Kind 0 calls
 * QrScan.requestPanNumber with the stored data when status is "1". Any other kind posts a delayed
 * MultiTaskRunnable while status is "0", and shows the already-exists dialog once a PAN number
 * comes back.
 */
package app.pancard;

import android.os.Handler;
import android.util.Log;

import app.snackbar.MultiTaskRunnable;
import com.android.volley.Response;
import com.solvotec.instantpancard.QrScan;

import org.json.JSONException;
import org.json.JSONObject;

public final class QrScanResponseListener implements Response.Listener {
    public final int kind;
    public final QrScan scan;
    public final String data;

    public QrScanResponseListener(QrScan qrScan, String str, int kind) {
        this.kind = kind;
        this.scan = qrScan;
        this.data = str;
    }

    public final void handleResponse(String response) {
        int kind = this.kind;
        QrScan qrScan = this.scan;
        switch (kind) {
            case 0:
                Log.d("TAG_response", response);
                try {
                    // Any status other than "1" ends the flow silently; malformed JSON or a
                    // missing status key is only logged.
                    if (new JSONObject(response).getString("status").equals("1")) {
                        QrScan.requestPanNumber(qrScan, this.data);
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("TAG_response", String.valueOf(e));
                    return;
                }
            default:
                Log.d("TAG_response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // pan_number is read before status is checked, so a reply without that key
                    // throws and skips the delayed task even when status is "0".
                    String panNumber = jsonObject.getString("pan_number");
                    if (status.equals("0")) {
                        // Not linked yet: retry after a delay
                        new Handler().postDelayed(new MultiTaskRunnable(8, this), 5000L);
                    } else if (!panNumber.isEmpty()) {
                        // Reached only when status isn't "0" and pan_number is non-empty; a
                        // non-"0" status with an empty number is only logged.
                        qrScan.showAlreadyExistsDialog("UID number is already linked with PAN [" + panNumber + " ] Please apply for change request for updation or reprint");
                    }
                    Log.d("TAG_response", status + "," + panNumber);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("TAG_response", String.valueOf(e));
                    return;
                }
        }
    }

    @Override
    public final void onResponse(Object obj) {
        // Both branches pass the string to handleResponse, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                handleResponse((String) obj);
                return;
            default:
                handleResponse((String) obj);
                return;
        }
    }
}
