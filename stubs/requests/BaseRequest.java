// Stand-in for Volley's StringRequest under another name the app uses (params through getParams); points at app.request.ApiRequest.
package requests;

import com.android.volley.Response;

public class BaseRequest extends app.request.ApiRequest {
    public BaseRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
