// Stand-in for LocalBroadcastManager (androidx.localbroadcastmanager), under the name the app uses.
package localbus;

import android.content.BroadcastReceiver;
import android.content.Context;

public class LocalBroadcasts {
    private static LocalBroadcasts instance;

    public static synchronized LocalBroadcasts getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcasts();
        }
        return instance;
    }

    /**
     * Does nothing here; LocalBroadcastManager removes the receiver.
     */
    public void unregisterReceiver(BroadcastReceiver receiver) {
    }
}
