package h;

import android.util.Log;

// Error listener of the coupon check: the error is only logged.
public class s_2 implements m3.p_2 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
