// Stand-in for Volley's ParseError (com.android.volley.ParseError).
package com.android.volley;

public class ParseError extends VolleyError {
    public ParseError(Throwable cause) {
        super(cause);
    }
}
