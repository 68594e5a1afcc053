// Stand-in for the Google Mobile Ads SDK's screen-state tracker under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public class wv0 {
    /** Records whether the screen is off. */
    public static void a(wv0 tracker, boolean screenOff) {
    }
}
