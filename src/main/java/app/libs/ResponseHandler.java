/*
 * Passes Volley replies to an app.libs.MultiTypeHandler created with the same kind and target, and
 * ignores errors.
 */
package app.libs;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * MultiTypeHandler's response handling (e.g. kind 28, check_Process routing) as a Volley listener.
 */
public class ResponseHandler implements Response.Listener, Response.ErrorListener {
    public final MultiTypeHandler handler;

    public ResponseHandler(int kind, Object target) {
        // The handler is built once at construction, and every reply reuses it.
        this.handler = new MultiTypeHandler(kind, target);
    }

    @Override
    public final void onResponse(Object response) {
        handler.onResponse(response);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
