// Stand-in for zxing-android-embedded's resource ids (com.google.zxing.client.android.R.id): its message ids.
package com.google.zxing.client.android;

public final class R {
    public static final class id {
        public static int zxing_decode;
        public static int zxing_preview_failed;
    }
}
