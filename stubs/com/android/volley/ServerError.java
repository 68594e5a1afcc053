// Stand-in for Volley's ServerError (com.android.volley.ServerError).
package com.android.volley;

public class ServerError extends VolleyError {
    public ServerError(String message) {
        super(message);
    }
}
