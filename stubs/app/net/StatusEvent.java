// Stand-in for Volley's VolleyError under the second name that the payment-status handler
// app.pancard.PaymentResultHandler uses; wraps the VolleyError that the queue delivers.
package app.net;

import com.android.volley.VolleyError;

public class StatusEvent extends VolleyError {
    public StatusEvent(VolleyError error) {
        super(error);
    }
}
