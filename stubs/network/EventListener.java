// Stand-in for Volley's Response.ErrorListener under another name the app uses, implemented as onErrorResponse or as
// onEvent; delivered through Response.ErrorListener.onErrorResponse.
package network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface EventListener extends Response.ErrorListener {
    default void onErrorResponse(StatusEvent error) {
        onEvent(error);
    }

    default void onEvent(StatusEvent error) {
    }

    @Override
    default void onErrorResponse(VolleyError error) {
        onErrorResponse(new StatusEvent(error));
    }
}
