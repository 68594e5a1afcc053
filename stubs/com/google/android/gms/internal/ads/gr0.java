// Stand-in for the Google Mobile Ads SDK's telephony display listener under the shortened name the app uses.
package com.google.android.gms.internal.ads;

import android.telephony.PhoneStateListener;

public final class gr0 extends PhoneStateListener {
    public gr0(vr0 observer) {
    }
}
