// Stand-in for Volley's Volley.newRequestQueue under another name the app uses; points at com.android.volley.toolbox.Volley.
package c5;

import android.content.Context;

public final class DuplicateHelper {
    public static com.android.volley.RequestQueue createRequestQueue(Context context) {
        return com.android.volley.toolbox.Volley.newRequestQueue(context);
    }
}
