// Stand-in for the Google Mobile Ads SDK's MediaContent (a() = getVideoController()).
package com.google.android.gms.ads;

public interface MediaContent {
    t6.p_2 a();
}
