// Stand-in for Volley's VolleyLog (com.android.volley.VolleyLog), under the name the app uses.
package m3;

import android.util.Log;

public class x_2 {
    public static void c(String format, Object... args) {
        Log.d("Volley", String.format(format, args));
    }
}
