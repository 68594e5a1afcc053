// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at DefaultRetryPolicy.
package requests;

import com.android.volley.DefaultRetryPolicy;

public class RetryPolicy extends DefaultRetryPolicy {
    public RetryPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
