// Stand-in for Volley's VolleyLog (com.android.volley.VolleyLog).
package com.android.volley;

import android.util.Log;

public class VolleyLog {
    public static void d(String format, Object... args) {
        Log.d("Volley", String.format(format, args));
    }
}
