// Stand-in for Volley's Volley.newRequestQueue (com.android.volley.toolbox.Volley), under the name the app uses.
package c5;

import android.content.Context;

public final class f_2 {
    public static m3.RequestQueue k(Context context) {
        return new m3.RequestQueue();
    }
}
