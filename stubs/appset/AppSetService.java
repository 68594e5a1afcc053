// Stand-in for Play services' IAppSetService proxy, under the name the app uses (binder = the remote binder).
package appset;

import android.os.IBinder;

public final class AppSetService {
    public IBinder binder;
}
