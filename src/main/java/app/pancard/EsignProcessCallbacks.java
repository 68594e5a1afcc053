/*
 * Handles the reply to the e-sign status request: a plain "failure" body sends the user to the PAN
 * preview screen, and any other body is parsed as JSON whose results each load a page in the
 * e-sign activity. Network errors are only logged.
 */
package app.pancard;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.pan_preview;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EsignProcessCallbacks implements Response.Listener, Response.ErrorListener {
    public final esign_Process process;

    public EsignProcessCallbacks(esign_Process process) {
        this.process = process;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.d("onErrorResponse", "onErrorResponse: " + volleyError);
    }

    @Override
    public void onResponse(Object obj) {
        String str = (String) obj;
        esign_Process esignProcess = this.process;
        // The exact body "failure" is checked before parsing, since it is not JSON; the user id is
        // passed on as "id" and this activity is closed.
        if (str.equals("failure")) {
            Intent intent = new Intent(esignProcess, pan_preview.class);
            intent.putExtra("id", esignProcess.userId);
            esignProcess.startActivity(intent);
            esignProcess.finish();
            return;
        }
        try {
            JSONArray jsonArray = new JSONObject(str).getJSONArray("results");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Log.d(esignProcess.logTag, "check_process_Esing" + str);
                // These getString results are discarded, but each call still throws if its key is
                // missing, which ends the loop before loadWebPage runs for that result.
                jsonObject.getString("id");
                jsonObject.getString("Mobile_number");
                jsonObject.getString("Email_ID");
                esignProcess.responseText = jsonObject.getString("Reference_Number");
                jsonObject.getString("aadhar_loc");
                jsonObject.getString("aadhar_dist");
                jsonObject.getString("aadhar_vtc");
                jsonObject.getString("zipco");
                jsonObject.getString("statevalue");
                // loadWebPage runs once for each result, and responseText keeps the last
                // Reference_Number.
                esignProcess.loadWebPage(jsonObject.getString("url"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
