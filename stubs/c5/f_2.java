// Stand-in for Volley's Volley.newRequestQueue (com.android.volley.toolbox.Volley) under the name that the payment
// callback (app.pancard.CallbackHolder) still uses; points at Volley.
package c5;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class f_2 {
    public static RequestQueue k(Context context) {
        return Volley.k(context);
    }
}
