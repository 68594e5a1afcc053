// Stand-in for Volley's Request under another name the app uses; sits between m3.n_2 and n3.k_2 so that n3.k_2 requests are also ApiRequests.
package requests;

public abstract class ApiRequest extends m3.n_2 {
    public ApiRequest(int method, String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
