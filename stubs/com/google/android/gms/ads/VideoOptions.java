// Stand-in for the Google Mobile Ads SDK's VideoOptions (com.google.android.gms.ads.VideoOptions), built from its
// builder.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Object builder) {
    }
}
