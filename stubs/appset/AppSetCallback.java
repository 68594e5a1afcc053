// Stand-in for Play services' AppSet result callback binder, under the name the app uses.
package appset;

import android.os.Binder;

import tasks.TaskSource;

public final class AppSetCallback extends Binder {
    public AppSetCallback(TaskSource source) {
    }
}
