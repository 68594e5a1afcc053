// Stand-in for Volley's Volley.newRequestQueue under another name the app uses; points at Volley.
package netqueue;

import android.content.Context;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class DuplicateHelper {
    public static RequestQueue newRequestQueue(Context context) {
        return Volley.newRequestQueue(context);
    }
}
