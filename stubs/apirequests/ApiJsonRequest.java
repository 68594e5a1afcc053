// Stand-in for Volley's StringRequest under another name the app uses; points at request.ApiRequest.
package apirequests;

import com.android.volley.Response;

public class ApiJsonRequest extends request.ApiRequest {
    public ApiJsonRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
