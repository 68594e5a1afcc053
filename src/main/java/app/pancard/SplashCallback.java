package app.pancard;

import com.solvotec.instantpancard.splash;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import t4.f0_2;

public final class SplashCallback implements Response.ErrorListener, f0_2 {
    public final splash splash;

    public SplashCallback(splash splash) {
        this.splash = splash;
    }
    /**
     * Empty handler: any event delivered here is ignored.
     */
    @Override
    public final void onErrorResponse(VolleyError event) {
    }
}
