// Stand-in for Facebook's GraphRequest: no Graph API here, so executeAsync (d()) sends nothing.
package t4;

import android.os.Bundle;

public final class GraphRequest {
    /** The request parameters. */
    public Bundle d;

    public GraphRequest(a_2 accessToken, String graphPath, Bundle parameters, Object httpMethod, d_2 callback) {
        this.d = parameters;
    }

    /** executeAsync(). */
    public void d() {
    }
}
