// Stand-in for Volley's NoConnectionError (com.android.volley.NoConnectionError).
package com.android.volley;

public class NoConnectionError extends NetworkError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
