// Stand-in for WorkManager's Logger (androidx.work.Logger), under the name the app uses.
package logging;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs; WorkManager's default INFO level drops debug messages.
        Log.d(tag, message);
    }
}
