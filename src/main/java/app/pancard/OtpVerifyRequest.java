package app.pancard;

import com.solvotec.instantpancard.otp_Process;

import java.util.HashMap;
import java.util.Map;

/**
 * POST of the reference number the form page returned for the application.
 */
public final class OtpVerifyRequest extends n3.k_2 {
    public final otp_Process process;
    public final String number;
    public final int kind;

    public OtpVerifyRequest(otp_Process process, String url, m3.q_2 listener, m3.p_2 errorListener, String number, int kind) {
        super(1, url, listener, errorListener);
        this.process = process;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Map<String, String> i() {
        Map<String, String> params = new HashMap<>();
        params.put("id", process.id);
        params.put("Reference_Number", number);
        return params;
    }
}
