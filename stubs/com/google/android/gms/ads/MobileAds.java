// Stand-in for the Google Mobile Ads SDK's MobileAds (com.google.android.gms.ads.MobileAds): no ads SDK runs here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Nothing to initialise. */
    public static void initialize(Context context, Object listener) {
    }
}
