/*
 * Logs every Volley error under the tag onErrorResponse, with the kind number and the error, and
 * does nothing else; target is only carried for other readers.
 */
package app.pancard;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener for the duplicate price request (kind 0) and the share copy update (kind 4). The
 * OTP countdown reads target when it is handed one of these.
 */
public final class CallbackAdapter implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("onErrorResponse", "onErrorResponse " + kind + ": " + error);
    }
}
