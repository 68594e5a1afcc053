// Stand-in for Volley's DefaultRetryPolicy (com.android.volley.DefaultRetryPolicy): a socket timeout.
package com.android.volley;

public class DefaultRetryPolicy {
    private final int currentTimeoutMs;

    /**
     * Only the timeout is kept, while Volley's policy also retries with backoff.
     */
    public DefaultRetryPolicy(int timeoutMs) {
        this.currentTimeoutMs = timeoutMs;
    }

    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }
}
