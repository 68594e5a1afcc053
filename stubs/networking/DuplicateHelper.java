// Stand-in for Volley's Volley.newRequestQueue under another name the app uses; points at c5.f_2.
package networking;

import android.content.Context;

public final class DuplicateHelper {
    public static m3.RequestQueue getRequestQueue(Context context) {
        return c5.f_2.k(context);
    }

    public static m3.RequestQueue newQueue(Context context) {
        return c5.f_2.k(context);
    }
}
