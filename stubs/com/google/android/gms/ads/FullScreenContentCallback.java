// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback).
package com.google.android.gms.ads;

import android.app.Activity;

public final class FullScreenContentCallback {
    public FullScreenContentCallback(Activity activity) {
    }
}
