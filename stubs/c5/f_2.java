// Stand-in for Volley's Volley.newRequestQueue and RequestQueue.add (com.android.volley) under the names that the
// payment callback (app.pancard.CallbackHolder.n) still uses: k(context) makes a new queue, a(request) adds to it.
package c5;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class f_2 extends RequestQueue {
    public static f_2 k(Context context) {
        return new f_2();
    }

    public void a(Request request) {
        add(request);
    }
}
