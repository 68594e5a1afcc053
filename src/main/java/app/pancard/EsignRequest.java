package app.pancard;

import com.solvotec.instantpancard.esign_Process;

import java.util.HashMap;
import java.util.Map;

/**
 * Both kinds send the same body, holding only the process userId.
 */
public final class EsignRequest extends n3.k_2 {
    public final int kind;
    public final esign_Process process;

    public EsignRequest(esign_Process process, String url, m3.q_2 listener, m3.p_2 errorListener, int kind) {
        super(1, url, listener, errorListener);
        this.kind = kind;
        this.process = process;
    }

    @Override
    public Map i() {
        esign_Process process = this.process;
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
