// Stand-in for Volley's StringRequest under another name the app uses (params through getParams); points at network.NetworkRequest (StringRequest).
package app.request;

import com.android.volley.Response;
import java.util.Map;

public class ApiRequest extends network.NetworkRequest {
    public ApiRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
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
