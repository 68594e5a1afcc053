// Stand-in for Volley's Volley.newRequestQueue under another name the app uses; points at Volley.
package requests;

import android.content.Context;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class RequestQueueFactory {
    public static RequestQueue create(Context context) {
        return Volley.newRequestQueue(context);
    }
}
