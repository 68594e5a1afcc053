// Stand-in for Play's TaskExecutors (main-thread Executor), under the name the app uses.
package threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ThreadUtils {
    public static final Executor MAIN_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
