// Stand-in for WorkManager's NetworkStateTracker, under the name the app uses.
package netstate;

public class NetworkMonitor {
    public static final String TAG = "NetworkStateTracker";

    public Object currentState() {
        return null;
    }

    /**
     * Empty here; WorkManager notifies its listeners.
     */
    public void publishState(Object state) {
    }
}
