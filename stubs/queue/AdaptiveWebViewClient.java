// Stand-in for Volley's RequestQueue under another name the app uses: RequestQueue with addToQueue.
package queue;

import android.content.Context;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class AdaptiveWebViewClient extends RequestQueue {
    public static AdaptiveWebViewClient getInstance(Context context) {
        return new AdaptiveWebViewClient();
    }

    public void addToQueue(Request request) {
        add(request);
    }
}
