// Stand-in for a logging helper the app uses: logs prefix + value under tag, then tells whether value holds marker.
package util;

import android.util.Log;

public final class LogHelper {
    public static boolean logContains(String prefix, String value, String tag, String marker) {
        Log.d(tag, prefix + value);
        return value.contains(marker);
    }
}
