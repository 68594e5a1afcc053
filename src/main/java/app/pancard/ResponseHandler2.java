package app.pancard;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Kind 0 is the error listener of the OTP reference update, kind 3 the listener of the share copy
 * update and the error listener of the share screen's other requests. All replies are only logged;
 * the other log-only listeners extend this one.
 */
public class ResponseHandler2 implements Response.Listener, Response.ErrorListener {
    public final int kind;
    public final Object target;

    public ResponseHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Object response) {
        Log.d("onResponse", "onResponse: " + response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
