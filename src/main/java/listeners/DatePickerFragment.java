package listeners;

import android.util.Log;

// Error listener of the eKYC record fetch: the error is only logged.
public final class DatePickerFragment implements m3.p_2 {
    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
