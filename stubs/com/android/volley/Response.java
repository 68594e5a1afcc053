// Stand-in for Volley's Response (com.android.volley.Response): its two listener interfaces.
package com.android.volley;

public class Response {
    /** Response.Listener: gets the parsed reply. */
    public interface Listener {
        void onResponse(Object response);
    }

    /** Response.ErrorListener: gets the error instead. */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
