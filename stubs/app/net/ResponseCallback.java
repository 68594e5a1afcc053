// Stand-in for Volley's Response.Listener under the second name that the payment-status handler
// app.pancard.PaymentResultHandler uses (method onSuccess); delivered through
// Response.Listener.onResponse.
package app.net;

import com.android.volley.Response;

public interface ResponseCallback extends Response.Listener {
    void onSuccess(Object response);

    @Override
    default void onResponse(Object response) {
        onSuccess(response);
    }
}
