/*
 * Only forwards all five arguments to IdParamsRequest and adds no behaviour of its own.
 */
package app.pancard;

import com.android.volley.Response;
import com.solvotec.instantpancard.ekyc_Process;

/**
 * POST of the e-KYC application's {id} (application_not_mach.php): IdParamsRequest under the name its caller uses.
 */
public final class EkycRequest extends IdParamsRequest {
    public EkycRequest(ekyc_Process process, String url, Response.Listener listener, Response.ErrorListener errorListener, int kind) {
        super(process, url, listener, errorListener, kind);
    }
}
