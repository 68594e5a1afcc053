// Stand-in for a library's broadcast forwarder, under the name the app uses.
package events;

import android.content.Context;
import android.content.Intent;

public class EventForwarder {
    public void onReceive(Context context, Intent intent) {
    }
}
