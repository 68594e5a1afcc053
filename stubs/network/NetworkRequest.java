// Stand-in for Volley's StringRequest under another name the app uses; points at StringRequest.
package network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class NetworkRequest extends StringRequest {
    public NetworkRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
