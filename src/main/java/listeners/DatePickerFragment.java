/*
 * Holds no state, so one instance can serve any number of requests, and the log tag is fixed.
 */
package listeners;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

// Error listener of the eKYC record fetch: the error is only logged.
public final class DatePickerFragment implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
