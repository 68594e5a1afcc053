// Stand-in for Volley's Volley.newRequestQueue under another name the app uses: a queue (m3.RequestQueue) with addToRequestQueue.
package app.network;

import android.content.Context;

public final class DuplicateHelper extends m3.RequestQueue {
    public static DuplicateHelper getInstance(Context context) {
        return new DuplicateHelper();
    }

    public static m3.RequestQueue getRequestQueue(Context context) {
        return c5.f_2.k(context);
    }

    public void addToRequestQueue(m3.n_2 request) {
        a(request);
    }
}
