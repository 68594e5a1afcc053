// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at m3.e_2.
package app.http;

public class TimeoutRetryPolicy extends m3.e_2 {
    public TimeoutRetryPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
