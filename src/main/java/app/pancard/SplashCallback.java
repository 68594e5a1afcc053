/*
 * Volley error listener for the splash screen whose onErrorResponse body is empty, so every error
 * is ignored.
 */
package app.pancard;

import com.solvotec.instantpancard.splash;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.GraphRequest;

public final class SplashCallback implements Response.ErrorListener, GraphRequest.GraphJSONObjectCallback {
    public final splash splash;

    public SplashCallback(splash splash) {
        this.splash = splash;
    }
    @Override
    public final void onErrorResponse(VolleyError event) {
    }
}
