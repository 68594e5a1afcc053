/*
 * Parses the JSON reply of the scanned UID lookup. If pan_number is non-empty, it asks QrScan to
 * show a dialog naming that PAN. Network errors are ignored, and malformed replies are only
 * logged.
 */
package app.pancard;

import android.util.Log;

import com.solvotec.instantpancard.QrScan;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the server reply for a scanned UID; warns the user when it is already linked to a PAN.
 */
public final class ScanResponseHandler implements Response.ErrorListener, Response.Listener {

    public final QrScan qrScan;

    public ScanResponseHandler(QrScan qrScan) {
        this.qrScan = qrScan;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final void onResponse(Object obj) {
        // The reply must be a String; any other type throws ClassCastException outside the try
        // block.
        String response = (String) obj;
        Log.d("TAG_response", response);
        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("status");
            // getString throws JSONException when a key is missing, so a reply without pan_number
            // goes to the catch and shows no dialog; a reply with "pan_number":"" also shows none.
            String panNumber = json.getString("pan_number");
            if (!panNumber.isEmpty()) {
                this.qrScan.showAlreadyExistsDialog("UID number is already linked with PAN [" + panNumber + " ] Please apply for change request for updation or reprint");
            }
            Log.d("TAG_response", status + "," + panNumber);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("TAG_response", String.valueOf(e));
        }
    }
}
