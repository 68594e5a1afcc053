// Stand-in for Facebook's GraphRequest (com.facebook.GraphRequest): no Graph API here, so executeAsync sends nothing.
package com.facebook;

import android.os.Bundle;

import t4.d_2;

public final class GraphRequest {
    public Bundle parameters;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, Object httpMethod, d_2 callback) {
        this.parameters = parameters;
    }

    /**
     * The callback is never called.
     */
    public void executeAsync() {
    }

    public interface GraphJSONObjectCallback {
    }
}
