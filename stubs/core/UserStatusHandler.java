// Stand-in for a library's user-status handler (holds its registered receiver), under the name the app uses.
package core;

import android.content.BroadcastReceiver;

public class UserStatusHandler {
    public BroadcastReceiver receiver;
}
