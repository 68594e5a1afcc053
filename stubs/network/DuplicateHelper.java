// Stand-in for Volley's Volley.newRequestQueue under another name the app uses; points at c5.f_2.
package network;

import android.content.Context;

public final class DuplicateHelper {
    public static m3.RequestQueue getInstance(Context context) {
        return c5.f_2.k(context);
    }

    public static m3.RequestQueue getRequestQueue(Context context) {
        return c5.f_2.k(context);
    }

    public static m3.RequestQueue getQueue(Context context) {
        return c5.f_2.k(context);
    }
}
