// Stand-in for Volley's JsonArrayRequest under another name the app uses; points at JsonArrayRequest.
package apirequests;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

public class ApiStringRequest extends JsonArrayRequest {
    public ApiStringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
