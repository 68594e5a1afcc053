// Stand-in for Play Core's AppUpdateService under the shortened name the app uses. There is no Play Store here,
// so its connection (a) is null and update checks fail at once.
package t9;

import android.util.Log;

public final class l_2 {
    public static final Logger e = new Logger();
    public final y9.i_2 a = null;

    public static final class Logger {
        public void e(String format, Object... args) {
            Log.e("PlayCore", String.format(format, args));
        }

        public void h(String format, Object... args) {
            Log.i("PlayCore", String.format(format, args));
        }
    }
}
