package app.pancard;

import com.solvotec.instantpancard.otp_Process;

import java.util.HashMap;
import java.util.Map;

/**
 * POST for the OTP step's application ({id}): kind 1 carries the typed OTP, kind 2 the reference number the form
 * page gave.
 */
public final class OtpVerifyRequest extends n3.k_2 {
    public final otp_Process process;
    public final String value;
    public final int kind;

    public OtpVerifyRequest(otp_Process process, String url, m3.q_2 listener, m3.p_2 errorListener, String value, int kind) {
        super(1, url, listener, errorListener);
        this.process = process;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Map<String, String> i() {
        Map<String, String> params = new HashMap<>();
        params.put("id", process.id);
        params.put(kind == 1 ? "otp" : "Reference_Number", value);
        return params;
    }
}
