// Stand-in for Volley's StringRequest (com.android.volley.toolbox.StringRequest), under the name the app uses.
package n3;

public class k_2 extends requests.ApiRequest {
    public k_2(int method, String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Object parseNetworkResponse(String body) {
        return body;
    }
}
