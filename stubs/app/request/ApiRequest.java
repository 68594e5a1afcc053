// Stand-in for Volley's StringRequest under another name the app uses; points at network.NetworkRequest (StringRequest).
package app.request;

import com.android.volley.Response;

public class ApiRequest extends network.NetworkRequest {
    public ApiRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
