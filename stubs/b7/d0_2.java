// Stand-in for the Google Mobile Ads client logger (zzm.zzh), under the name the app uses: logs a warning with its cause.
package b7;

import android.util.Log;

public final class d0_2 {
    public static void l(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
