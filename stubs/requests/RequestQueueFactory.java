// Stand-in for Volley's Volley.newRequestQueue under another name the app uses; points at c5.f_2.
package requests;

import android.content.Context;

public final class RequestQueueFactory {
    public static m3.RequestQueue create(Context context) {
        return c5.f_2.k(context);
    }
}
