/*
 * Builds a Volley POST request whose form body holds the e-sign activity's user id under "id".
 */
package app.pancard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.esign_Process;

import java.util.HashMap;
import java.util.Map;

public final class EsignRequest extends StringRequest {
    public final int kind;
    public final esign_Process process;

    public EsignRequest(esign_Process process, String url, Response.Listener listener, Response.ErrorListener errorListener, int kind) {
        super(1, url, listener, errorListener);
        this.kind = kind;
        this.process = process;
    }

    @Override
    public Map getParams() {
        esign_Process process = this.process;
        // Both kinds send the same single field; userId is read when Volley asks for the body, not
        // when the request is built.
        switch (this.kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put("id", process.userId);
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put("id", process.userId);
                return hashMap;
            }
        }
    }
}
