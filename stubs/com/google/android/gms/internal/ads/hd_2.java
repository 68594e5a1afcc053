// Stand-in for a Google Mobile Ads SDK internal (c = state change) under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public class hd_2 {
    public static int C;

    public void c(int state) {
    }
}
