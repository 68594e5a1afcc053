/*
 * Handles a Volley string response for the esign_Process screen. With action 0, the reply
 * "failure" sends the user to pan_preview with process.userId and closes the screen. Any other
 * reply is parsed as JSON, and the couponcode of each element of its "results" array is stored in
 * process.pendingId. A 10-character code makes process.webView load the tracking page, and any
 * other length calls esign_Process.notifyCoupon. Other action codes cast the response and ignore
 * it.
 */
package app.pancard;

import android.content.Intent;
import android.util.Log;

import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.pan_preview;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EsignResponseCallback implements Response.Listener {
    public final esign_Process process;
    public final int action;
    public EsignResponseCallback(esign_Process process, int action) {
        this.action = action;
        this.process = process;
    }

    @Override
    public final void onResponse(Object result) {
        switch (action) {
            case 0:
                final String response = (String) result;
                // The cast throws ClassCastException if the result is not a String, and a null
                // result throws NullPointerException here.
                if (response.equals("failure")) {
                    Intent intent = new Intent(process, pan_preview.class);
                    intent.putExtra("id", process.userId);
                    process.startActivity(intent);
                    process.finish();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        // Each element overwrites pendingId, so after the loop it holds the last
                        // element's code. Every element also triggers its own page load or
                        // notifyCoupon call, and an empty array triggers neither.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            Log.d(process.logTag, "check_process_Esing"+response);
                            process.pendingId = object.getString("couponcode");
                            // Only the length is checked. A 10-character code loads the page,
                            // while a 9- or 11-character code goes to notifyCoupon.
                            if (process.pendingId.length() == 10) {
                                process.webView.loadUrl("https://www.myutiitsl.com/panonlineservices/trackApp");
                            } else {
                                esign_Process.notifyCoupon(process);
                            }
                        }

                    } catch (JSONException e) {
                        // A missing "results" array or "couponcode" key, or a reply that is not
                        // JSON, is only printed. No navigation follows, and the screen stays as it
                        // was.
                        e.printStackTrace();
                    }
                }
                break;
            // The response is cast, which still throws for a non-String, and then discarded.
            default:
                final String response2 = (String) result;
                break;
        }
    }
}
