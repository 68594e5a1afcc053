// Stand-in for the Google Mobile Ads SDK's NativeAd (com.google.android.gms.ads.nativead.NativeAd).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(com.google.android.gms.internal.ads.tt nativeAd);
    }
}
