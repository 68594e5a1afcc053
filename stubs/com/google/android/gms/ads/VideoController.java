// Stand-in for the Google Mobile Ads SDK's VideoController (com.google.android.gms.ads.VideoController).
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.hf0;

public final class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(hf0 callbacks) {
    }
}
