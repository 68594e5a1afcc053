// Stand-in for Paytm's PaytmUtility debug logger, under the name the app uses.
package util;

import android.util.Log;

public final class CallbackHolder {
    public static void log(Object source, String message) {
        Log.d("PGSDK", message);
    }
}
