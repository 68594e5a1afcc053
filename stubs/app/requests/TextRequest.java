// Stand-in for Volley's StringRequest under another name the app uses; points at app.http.HttpRequest.
package app.requests;

public class TextRequest extends app.http.HttpRequest {
    public TextRequest(int method, String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
