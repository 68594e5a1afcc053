package app.dispatch;

import android.util.Log;

// Error listener of the list's check_process request: the error is only logged.
public final class ErrorHandler implements m3.p_2 {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
