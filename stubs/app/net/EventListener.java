// Stand-in for Volley's Response.ErrorListener under the second name that the payment-status handler
// app.pancard.PaymentResultHandler uses (method onError); delivered through
// Response.ErrorListener.onErrorResponse.
package app.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface EventListener extends Response.ErrorListener {
    void onError(StatusEvent error);

    @Override
    default void onErrorResponse(VolleyError error) {
        onError(new StatusEvent(error));
    }
}
