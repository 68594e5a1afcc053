// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at DefaultRetryPolicy.
package app.http;

import com.android.volley.DefaultRetryPolicy;

public class TimeoutRetryPolicy extends DefaultRetryPolicy {
    public TimeoutRetryPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
