// Stand-in for Volley's Response.ErrorListener under another name the app uses (method onError); delivered through Response.ErrorListener.onErrorResponse.
package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface EventListener extends Response.ErrorListener {
    void onError(StatusEvent error);

    @Override
    default void onErrorResponse(VolleyError error) {
        onError(new StatusEvent(error));
    }
}
