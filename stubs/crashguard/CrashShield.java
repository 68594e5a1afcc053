// Stand-in for Facebook's CrashShieldHandler, under the name the app uses: flags nothing, logs reports.
package crashguard;

import android.util.Log;

public final class CrashShield {
    public static boolean isFlagged(Object owner) {
        return false;
    }

    public static void report(Object owner, Throwable error) {
        Log.w("CrashShield", error);
    }
}
