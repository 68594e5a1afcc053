/*
 * Posts e-sign related data from an esign_Process screen to an endpoint the caller gives, with
 * mode choosing which form fields getParams builds.
 */
package app.pancard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.esign_Process;

import java.util.HashMap;
import java.util.Map;

public final class PayRequest extends StringRequest {
    public final int mode;
    public final esign_Process process;
    public final String url;

    @Override
    public Map getParams() {
        // Mode 0 sends the user id and puts the url argument under "coupan", so in that mode the
        // url parameter carries a coupon. Any other mode sends the Aadhaar number, the user id as
        // table_id, and the url. Both branches read the esign_process fields when Volley asks for
        // the body, not at construction.
        int i = this.mode;
        String str = this.url;
        esign_Process esign_process = this.process;
        switch (i) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put("id", esign_process.userId);
                hashMap.put("coupan", str);
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put("aadhar_number", esign_process.aadhaarNumber);
                hashMap.put("table_id", esign_process.userId);
                hashMap.put("url", str);
                return hashMap;
            }
        }
    }

    public PayRequest(esign_Process esign_process, String endpoint, Response.Listener responseCallback, Response.ErrorListener eventListener, String url, int i) {
        super(1, endpoint, responseCallback, eventListener);
        this.mode = i;
        this.process = esign_process;
        this.url = url;
    }
}
