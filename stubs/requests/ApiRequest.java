// Stand-in for Volley's Request under another name the app uses; sits between Request and StringRequest so that StringRequest requests are also ApiRequests.
package requests;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class ApiRequest extends Request {
    public ApiRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
