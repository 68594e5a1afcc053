package app.pancard;

import com.solvotec.instantpancard.splash;

import m3.p_2;
import m3.u_2;
import t4.f0_2;

public final class SplashCallback implements p_2, f0_2 {
    public final splash splash;

    public SplashCallback(splash splash) {
        this.splash = splash;
    }
    /**
     * Empty handler: any event delivered here is ignored.
     */
    @Override
    public final void A(u_2 event) {
    }
}
