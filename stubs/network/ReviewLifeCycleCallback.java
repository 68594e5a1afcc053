// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at DefaultRetryPolicy.
package network;

import com.android.volley.DefaultRetryPolicy;

public class ReviewLifeCycleCallback extends DefaultRetryPolicy {
    public ReviewLifeCycleCallback(int timeoutMs) {
        super(timeoutMs);
    }
}
