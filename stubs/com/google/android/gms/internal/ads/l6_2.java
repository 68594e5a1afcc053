// Stand-in for a Google Mobile Ads SDK internal (d = react to a broadcast) under the shortened name the app uses.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class l6_2 {
    public static Handler z;

    public void d() {
    }
}
