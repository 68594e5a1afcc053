/*
 * Delegates each error to a new OtpHolder built from the same kind and target, so the two always
 * react identically.
 */
package app.pancard;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Error listener of pan_preview's requests (kind 2): the same as OtpHolder kind 2, a "Server Down3" toast.
public final class ErrorResponseHandler implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public ErrorResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A fresh OtpHolder is made for every error, so no state carries between calls.
        new OtpHolder(kind, target).onErrorResponse(error);
    }
}
