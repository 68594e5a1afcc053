// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at m3.e_2.
package app.network;

public class DefaultRetryPolicy extends m3.e_2 {
    public DefaultRetryPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
