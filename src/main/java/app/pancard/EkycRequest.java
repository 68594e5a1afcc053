package app.pancard;

import com.solvotec.instantpancard.ekyc_Process;

import java.util.HashMap;
import java.util.Map;

/**
 * POST of the e-KYC application's {id}, as IdParamsRequest sends it (application_not_mach.php).
 */
public final class EkycRequest extends n3.k_2 {
    public final ekyc_Process process;
    public final int kind;

    public EkycRequest(ekyc_Process process, String url, m3.q_2 listener, m3.p_2 errorListener, int kind) {
        super(1, url, listener, errorListener);
        this.process = process;
        this.kind = kind;
    }

    @Override
    public final Map<String, String> i() {
        Map<String, String> params = new HashMap<>();
        params.put("id", process.userId);
        return params;
    }
}
