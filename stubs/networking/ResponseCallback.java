// Stand-in for Volley's Response.Listener under another name the app uses (method onPayload); delivered through Response.Listener.onResponse.
package networking;

import com.android.volley.Response;

public interface ResponseCallback extends Response.Listener {
    void onPayload(Object response);

    @Override
    default void onResponse(Object response) {
        onPayload(response);
    }
}
