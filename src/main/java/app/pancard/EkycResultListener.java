package app.pancard;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.ekyc_Process;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the eKYC response. Errors are ignored; a plain "failure" body, a result with no
 * reference number or a body that can't be read calls showServerDownDialog.
 */
public final class EkycResultListener implements Response.Listener, Response.ErrorListener {
    public final ekyc_Process process;

    public EkycResultListener(ekyc_Process process) {
        this.process = process;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {

    }

    @Override
    public final void onResponse(Object object) {
        String obj = (String) object;

        ekyc_Process obj2 = this.process;
        if (obj.equals("failure")) {
            obj2.showServerDownDialog();
        } else {
            try {
                Log.d("check_process", "GET"+obj);
                // The body must be a JSON object with a "results" array. getString throws on a
                // missing key, so the unused reads still require those keys. Any parse error is
                // printed and shown as a failure.
                JSONArray jSONArray = new JSONObject(obj).getJSONArray("results");
                // Each element overwrites the same fields and calls loadWebPage once. With several
                // elements, the last one's values remain.
                for (int i = 0;i<jSONArray.length();i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    jSONObject.getString("id");
                    jSONObject.getString("Mobile_number");
                    jSONObject.getString("Email_ID");
                    obj2.referenceNumber = jSONObject.getString("Reference_Number");
                    if (obj2.referenceNumber.isEmpty()) {
                        obj2.showServerDownDialog();
                        return;
                    }
                    obj2.aadhaarName = jSONObject.getString("aadhar_name");
                    jSONObject.getString("aadhar_loc");
                    obj2.aadhaarDistrict = jSONObject.getString("aadhar_dist");
                    obj2.aadhaarVtc =  jSONObject.getString("aadhar_vtc");
                    // An empty district falls back to the village/town value. For example,
                    // district "" and VTC "Rampur" gives "Rampur".
                    obj2.locationName = obj2.aadhaarDistrict.isEmpty() ? obj2.aadhaarVtc : obj2.aadhaarDistrict;
                    jSONObject.getString("zipco");
                    jSONObject.getString("statevalue");
                    obj2.loadWebPage(jSONObject.getString("url"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                obj2.showServerDownDialog();
            }
        }
    }
}
