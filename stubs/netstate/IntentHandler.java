// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (intent callback), under the name the app uses.
package netstate;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
