// Stand-in for Volley's DefaultRetryPolicy (com.android.volley.DefaultRetryPolicy): a socket timeout.
package com.android.volley;

public class DefaultRetryPolicy {
    final int timeoutMs;

    public DefaultRetryPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
