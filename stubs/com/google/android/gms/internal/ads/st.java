// Stand-in for the Google Mobile Ads SDK's native ad image (b = drawable) under the shortened name the app uses.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class st {
    public Drawable b;
}
