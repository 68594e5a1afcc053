// Stand-in for Volley's Request (com.android.volley.Request), under the name the app uses. Sent by m3.RequestQueue.
package m3;

import java.util.Collections;
import java.util.Map;

public abstract class n_2 {
    final int method;
    final String url;
    final q_2 listener;
    final p_2 errorListener;
    /** Retry policy (its timeout is used); `retryPolicy` is the same thing under the name other callers use. */
    public e_2 x;
    public e_2 retryPolicy;

    public n_2(int method, String url, q_2 listener, p_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Headers (getHeaders). */
    public Map<String, String> h() {
        return Collections.emptyMap();
    }

    /** POST params (getParams). */
    public Map<String, String> i() {
        return null;
    }

    /** Turns the reply body into what the listener gets; throws l_2 when it cannot. */
    protected abstract Object parseNetworkResponse(String body) throws u_2;
}
