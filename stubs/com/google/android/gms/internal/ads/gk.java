// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (a = addTestDevice) under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public final class gk {
    public void a(String deviceId) {
    }
}
