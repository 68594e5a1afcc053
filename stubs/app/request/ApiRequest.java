// Stand-in for Volley's StringRequest under another name the app uses (params through getParams); points at network.NetworkRequest (n3.k_2).
package app.request;

import java.util.Map;

public class ApiRequest extends network.NetworkRequest {
    public ApiRequest(int method, String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    public Map<String, String> getParams() {
        return null;
    }

    @Override
    public Map<String, String> i() {
        return getParams();
    }
}
