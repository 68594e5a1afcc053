// Stand-in for Volley's NetworkError (com.android.volley.NetworkError).
package com.android.volley;

public class NetworkError extends VolleyError {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
