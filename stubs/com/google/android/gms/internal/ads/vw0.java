// Stand-in for the Google Mobile Ads SDK's SDK-level holder (a = API level) under the shortened name the app uses.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class vw0 {
    public static final int a = Build.VERSION.SDK_INT;
}
