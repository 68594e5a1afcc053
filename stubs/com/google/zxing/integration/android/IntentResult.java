// Stand-in for zxing-android-embedded's IntentResult (com.google.zxing.integration.android.IntentResult).
package com.google.zxing.integration.android;

public final class IntentResult {
    /** The scanned contents; null when the scan was cancelled. */
    public Object contents;
}
