// Stand-in for Volley's StringRequest under another name the app uses; points at app.http.HttpRequest.
package app.requests;

import com.android.volley.Response;

public class TextRequest extends app.http.HttpRequest {
    public TextRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
