// Stand-in for zxing-android-embedded's DecoderThread (com.journeyapps.barcodescanner.DecoderThread).
package com.journeyapps.barcodescanner;

import android.os.Handler;

public class DecoderThread {
    public Handler resultHandler;
    public boolean running;
    public final Object LOCK = new Object();
}
