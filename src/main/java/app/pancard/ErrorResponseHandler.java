package app.pancard;

import android.util.Log;

// Error listener of the pan_preview re-check request: the error is only logged.
public final class ErrorResponseHandler implements m3.p_2 {
    public final int kind;
    public final Object target;

    public ErrorResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
