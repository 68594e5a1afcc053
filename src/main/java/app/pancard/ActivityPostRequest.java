/*
 * Builds Volley POST requests whose form body comes from public fields of the screen that created
 * them. The kind value chooses both the screen type and the set of fields. Volley calls getHeaders
 * and getParams when the request is dispatched, so the values sent are the ones the activity holds
 * at that moment, not at construction. Kind 0 reads a DemoUpi, 1 an otp_Process, 2 a pan_preview,
 * and any other value a splash.
 */
package app.pancard;

import androidx.appcompat.app.AppCompatActivity;

import com.solvotec.instantpancard.DemoUpi;
import com.solvotec.instantpancard.otp_Process;
import com.solvotec.instantpancard.pan_preview;
import com.solvotec.instantpancard.splash;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class ActivityPostRequest extends StringRequest {

    /**
     * Selects the header branch and the parameter branch. It must match the concrete class of
     * activity: each branch casts to a different screen type, and a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public final AppCompatActivity activity;

    public ActivityPostRequest(AppCompatActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener, int kind) {
        // Method code 1 is Volley's POST, so the map from getParams is encoded into the request
        // body.
        super(1, url, listener, errorListener);

        this.kind=kind;
        this.activity=activity;
    }


    @Override
    public Map<String, String> getHeaders() {
       // Only kind 0 adds an explicit form-encoded Content-Type. Every other kind returns an empty
       // map and adds no headers of its own.
       switch (kind){
           case 0:
        HashMap<String, String> params = new HashMap<>();
        params.put("Content-Type", "application/x-www-form-urlencoded");
        return params;
            default:
        return Collections.emptyMap();
       }
    }

    @Override
    public Map<String, String> getParams() {
        AppCompatActivity activity2=activity;
        switch (kind) {
            case 0:
                Map<String, String> params = new HashMap<String, String>();


                // The DemoUpi value held in requestVersion is posted under the txnTokenString key,
                // next to the order id.
                params.put("orderIdString", ((DemoUpi) activity2).orderId);
                params.put("txnTokenString", ((DemoUpi) activity2).requestVersion);

                return params;
            case 1:
                Map<String, String> params2 = new HashMap<String, String>();
                params2.put("id", ((otp_Process) activity2).id);

                return params2;
            case 2:
                Map<String, String> params3 = new HashMap<String, String>();
                params3.put("id", ((pan_preview)activity2).recordId);
                params3.put("First_Name", ((pan_preview)activity2).editedFirstName);
                params3.put("Middle_Name", ((pan_preview)activity2).editedMiddleName);
                params3.put("Last_Name", ((pan_preview)activity2).editedLastName);
                params3.put("Father_First_Name", ((pan_preview)activity2).editedFatherFirstName);
                params3.put("Father_Middle_Name", ((pan_preview)activity2).editedFatherMiddleName);
                params3.put("Father_Last_Name", ((pan_preview)activity2).editedFatherLastName);
                params3.put("Date_of_Birth", ((pan_preview)activity2).dob);
                params3.put("Gender", ((pan_preview)activity2).gender);
                params3.put("AADHAAR_number", ((pan_preview)activity2).aadhaarNumber);
                params3.put("Mobile_number", ((pan_preview)activity2).mobileNumber);
                params3.put("Email_ID", ((pan_preview)activity2).emailId);
                params3.put("State", ((pan_preview)activity2).state);
                params3.put("State_code", ((pan_preview)activity2).stateCode);
                params3.put("pincode", ((pan_preview)activity2).pincode);

                return params3;
            // Any kind other than 0, 1 or 2 lands here. A caller passing an unexpected number
            // therefore sends the splash profile fields and must supply a splash activity.
            default:
                Map<String, String> params4 = new HashMap<String, String>();
                params4.put("Email", ((splash)activity2).email);
                params4.put("Name", ((splash)activity2).personName);
                params4.put("GivenName", ((splash)activity2).personGivenName);
                params4.put("FamilyName", ((splash)activity2).personFamilyName);
                // The splash token field is posted under the PersonId key.
                params4.put("PersonId", ((splash)activity2).token);
                params4.put("Photo", ((splash)activity2).personPhoto);

                return params4;

        }

    }
}
