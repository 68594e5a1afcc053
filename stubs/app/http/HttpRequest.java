// Stand-in for Volley's StringRequest under another name the app uses; points at StringRequest.
package app.http;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class HttpRequest extends StringRequest {
    public HttpRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
