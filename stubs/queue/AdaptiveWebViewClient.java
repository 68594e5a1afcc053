// Stand-in for Volley's RequestQueue under another name the app uses: m3.RequestQueue with addToQueue.
package queue;

import android.content.Context;

public final class AdaptiveWebViewClient extends m3.RequestQueue {
    public static AdaptiveWebViewClient getInstance(Context context) {
        return new AdaptiveWebViewClient();
    }

    public void addToQueue(m3.n_2 request) {
        a(request);
    }
}
