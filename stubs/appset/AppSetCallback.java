// Stand-in for Play services' AppSet result callback binder, under the name the app uses.
package appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetCallback extends Binder {
    public AppSetCallback(TaskCompletionSource source) {
    }
}
