// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation (c = remote ad) under the shortened
// name the app uses.
package com.google.android.gms.internal.ads;

public abstract class jq extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public vi c;
}
