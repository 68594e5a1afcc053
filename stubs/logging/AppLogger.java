// Stand-in for the Mobile Ads SDK's internal logger, under the name the app uses.
package logging;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "Ads";

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
