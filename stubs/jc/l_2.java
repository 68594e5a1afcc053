// Stand-in for zxing-android-embedded's DecoderThread (com.journeyapps.barcodescanner.DecoderThread), under the name the app uses.
package jc;

import android.os.Handler;

public class l_2 {
    /** The result handler. */
    public Handler c;
    /** Whether decoding is running. */
    public boolean g;
    /** The lock. */
    public final Object h = new Object();
}
