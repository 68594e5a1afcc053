// Stand-in for Volley's Response.Listener under another name the app uses (method onResponse).
package app.network;

import com.android.volley.Response;

public interface ResponseCallback extends Response.Listener {
    void onResponse(Object response);
}
