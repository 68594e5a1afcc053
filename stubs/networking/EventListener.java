// Stand-in for Volley's Response.ErrorListener under another name the app uses (method onEvent); delivered through Response.ErrorListener.onErrorResponse.
package networking;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface EventListener extends Response.ErrorListener {
    void onEvent(StatusEvent error);

    @Override
    default void onErrorResponse(VolleyError error) {
        onEvent(new StatusEvent(error));
    }
}
