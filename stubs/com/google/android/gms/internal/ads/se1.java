// Stand-in for a Google Mobile Ads SDK internal (b = its handler) under the shortened name the app uses.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class se1 {
    public Handler b;
}
