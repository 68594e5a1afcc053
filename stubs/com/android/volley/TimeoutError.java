// Stand-in for Volley's TimeoutError (com.android.volley.TimeoutError).
package com.android.volley;

public class TimeoutError extends VolleyError {
    public TimeoutError(Throwable cause) {
        super(cause);
    }
}
