// Stand-in for Volley's StringRequest under another name the app uses; points at request.ApiRequest.
package apirequests;

public class ApiJsonRequest extends request.ApiRequest {
    public ApiJsonRequest(int method, String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
