/*
 * Base listener for Volley requests whose result needs no action. Subclasses such as MultiCallback
 * call the logging here and then act on kind.
 */
package app.pancard;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Listener that only logs the reply or the error; the kind is not read. It serves the OTP reference
 * update, the share screen's requests, the coupon checks, the list's row checks and DemoUpi's
 * order request.
 */
public class ResponseHandler2 implements Response.Listener, Response.ErrorListener {
    public final int kind;
    /**
     * Not read here; subclasses cast it to the screen they update.
     */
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
