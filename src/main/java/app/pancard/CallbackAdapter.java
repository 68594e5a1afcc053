package app.pancard;

import android.util.Log;

/**
 * Error listener for the duplicate price request (kind 0) and the share copy update (kind 4). The
 * OTP countdown reads target when it is handed one of these.
 */
public final class CallbackAdapter implements m3.p_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse " + kind + ": " + error);
    }
}
