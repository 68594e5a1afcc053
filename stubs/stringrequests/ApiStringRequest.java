// Stand-in for Volley's JsonArrayRequest under another name the app uses; points at n3.i_2.
package stringrequests;

public class ApiStringRequest extends n3.i_2 {
    public ApiStringRequest(String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(url, listener, errorListener);
    }
}
