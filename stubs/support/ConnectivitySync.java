// Stand-in for Firebase Messaging's SyncTask (connectivity part), under the name the app uses.
package support;

import com.google.firebase.messaging.FirebaseMessaging;

public class ConnectivitySync {
    public FirebaseMessaging messaging;

    /**
     * Always false, whatever the network.
     */
    public boolean isConnected() {
        return false;
    }
}
