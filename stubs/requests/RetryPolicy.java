// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at m3.e_2.
package requests;

public class RetryPolicy extends m3.e_2 {
    public RetryPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
