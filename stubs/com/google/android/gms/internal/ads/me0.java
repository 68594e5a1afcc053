// Stand-in for a Google Mobile Ads SDK internal task under the shortened name the app uses.
package com.google.android.gms.internal.ads;

public final class me0 implements Runnable {
    public me0(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
