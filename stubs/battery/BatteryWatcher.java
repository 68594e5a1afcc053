// Stand-in for a library's battery-state watcher, under the name the app uses.
package battery;

import android.os.Handler;

public class BatteryWatcher {
    public Handler handler;
}
