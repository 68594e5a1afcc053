// Stand-in for Facebook's CrashShieldHandler, under the name the app uses: disables nothing, logs reports.
package safety;

import android.util.Log;

public final class CrashGuard {
    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable error) {
        Log.w("CrashGuard", error);
    }
}
