// Stand-in for the Google Mobile Ads SDK's network-type observer under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public class vr0 {
    /** Reports a network type. */
    public static void d(int networkType, vr0 observer) {
    }
}
