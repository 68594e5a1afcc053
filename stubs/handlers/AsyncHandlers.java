// Stand-in for androidx.core's HandlerCompat (createAsync, API 28+), under the name the app uses.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        // Needs API 28; HandlerCompat falls back on older platforms.
        return Handler.createAsync(looper);
    }
}
