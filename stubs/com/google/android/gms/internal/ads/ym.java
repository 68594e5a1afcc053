// Stand-in for the Google Mobile Ads SDK's NativeAdOptionsParcel under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public final class ym {
    public ym(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, xk videoOptions, boolean customMuteThis, int mediaAspectRatio) {
    }
}
