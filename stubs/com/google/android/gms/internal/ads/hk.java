// Stand-in for the Google Mobile Ads SDK's AdRequest under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public final class hk {
    public hk(gk builder) {
    }
}
