// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at com.android.volley.DefaultRetryPolicy.
package app.network;

public class DefaultRetryPolicy extends com.android.volley.DefaultRetryPolicy {
    public DefaultRetryPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
