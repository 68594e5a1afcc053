// Stand-in for the Google Mobile Ads SDK's native ad implementation under the shortened name the app uses
// (b advertiser, c body, d call to action, e headline, f media content, g price, h stars, i store; field c icon).
// No ad is ever loaded, so nothing makes one.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

public abstract class tt extends com.google.android.gms.ads.nativead.NativeAd {
    public st c;

    public abstract String b();
    public abstract String c();
    public abstract String d();
    public abstract String e();
    public abstract MediaContent f();
    public abstract String g();
    public abstract Double h();
    public abstract String i();
}
