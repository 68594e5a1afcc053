// Stand-in for Volley's StringRequest under another name the app uses (params through getParams); points at app.request.ApiRequest.
package requests;

public class BaseRequest extends app.request.ApiRequest {
    public BaseRequest(int method, String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
