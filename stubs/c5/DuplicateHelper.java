// Stand-in for Volley's Volley.newRequestQueue under another name the app uses; points at c5.f_2.
package c5;

import android.content.Context;

public final class DuplicateHelper {
    public static com.android.volley.RequestQueue createRequestQueue(Context context) {
        return c5.f_2.k(context);
    }
}
