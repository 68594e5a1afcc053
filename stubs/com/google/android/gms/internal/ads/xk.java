// Stand-in for the Google Mobile Ads SDK's VideoOptionsParcel under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public final class xk {
    public xk(Object videoOptions) {
    }
}
