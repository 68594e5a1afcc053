/*
 * Builds a form-encoded POST with two fields: the application id, read from the otp_Process screen
 * when Volley builds the body, and one value whose key is chosen by kind.
 */
package app.pancard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.otp_Process;

import java.util.HashMap;
import java.util.Map;

/**
 * POST for the OTP step's application ({id}): kind 1 carries the typed OTP, kind 2 the reference number the form
 * page gave.
 */
public final class OtpVerifyRequest extends StringRequest {
    public final otp_Process process;
    public final String value;
    public final int kind;

    public OtpVerifyRequest(otp_Process process, String url, Response.Listener listener, Response.ErrorListener errorListener, String value, int kind) {
        // Method 1 is Volley's POST, so the map from getParams becomes the request body.
        super(1, url, listener, errorListener);
        this.process = process;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id", process.id);
        // Any kind other than 1 posts under Reference_Number, so kind 0 or 3 would send the same
        // key as kind 2.
        params.put(kind == 1 ? "otp" : "Reference_Number", value);
        return params;
    }
}
