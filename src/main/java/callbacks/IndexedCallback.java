package callbacks;

import android.util.Log;

// Error listener of the demo payment's order request (kind 27): the error is only logged.
public final class IndexedCallback implements m3.p_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
