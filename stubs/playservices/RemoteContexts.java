// Stand-in for Play services' remote-context lookup, under the name the app uses: there is no Play services
// package here, so there is no remote context.
package playservices;

import android.content.Context;

public final class RemoteContexts {
    public static Context getRemoteContext(Context context) {
        return null;
    }
}
