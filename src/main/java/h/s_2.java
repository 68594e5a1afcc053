package h;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

// Error listener of the coupon check: the error is only logged.
public class s_2 implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
