// Stand-in for the Google Mobile Ads SDK's InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Loads nothing here and reports the failure to the callback. */
    public static void load(Context context, String adUnitId, Object request, InterstitialAdLoadCallback callback) {
        // Fails synchronously, while the SDK calls back asynchronously.
        callback.onAdFailedToLoad(new LoadAdError("No ads here"));
    }
}
