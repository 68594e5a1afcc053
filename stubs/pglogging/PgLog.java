// Stand-in for Paytm's PaytmUtility logger, under the name the app uses.
package pglogging;

import android.util.Log;

public final class PgLog {
    public static void debug(String message) {
        Log.d("PGSDK", message);
    }
}
