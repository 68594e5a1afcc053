// Stand-in for Volley's AuthFailureError (com.android.volley.AuthFailureError).
package com.android.volley;

public class AuthFailureError extends VolleyError {
    public AuthFailureError(String message) {
        super(message);
    }
}
