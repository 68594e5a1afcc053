// Stand-in for Volley's Volley.newRequestQueue under another name the app uses: a queue (RequestQueue) with addToRequestQueue.
package app.network;

import android.content.Context;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class DuplicateHelper extends RequestQueue {
    public static DuplicateHelper getInstance(Context context) {
        return new DuplicateHelper();
    }

    public static RequestQueue getRequestQueue(Context context) {
        return Volley.newRequestQueue(context);
    }

    public void addToRequestQueue(Request request) {
        add(request);
    }
}
