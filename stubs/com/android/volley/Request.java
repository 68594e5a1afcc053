// Stand-in for Volley's Request (com.android.volley.Request). Sent by RequestQueue.
package com.android.volley;

import java.util.Collections;
import java.util.Map;

/**
 * parseNetworkResponse here takes the body String and returns the value, where Volley's takes a
 * NetworkResponse.
 */
public abstract class Request {
    final int method;
    final String url;
    final Response.Listener listener;
    final Response.ErrorListener errorListener;
    /** Retry policy (its timeout is used); the app sets it as a field, where Volley has setRetryPolicy. */
    public DefaultRetryPolicy retryPolicy;

    public Request(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** POST params. */
    public Map<String, String> getParams() {
        return null;
    }

    /** Turns the reply body into what the listener gets; throws ParseError when it cannot. */
    protected abstract Object parseNetworkResponse(String body) throws VolleyError;
}
