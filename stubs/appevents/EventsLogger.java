// Stand-in for Facebook's InternalAppEventsLogger, under the name the app uses: logs nothing.
package appevents;

import android.content.Context;
import android.os.Bundle;

public final class EventsLogger {
    public final Logger logger = new Logger();

    public EventsLogger(Context context) {
    }

    public static final class Logger {
        public void logEvent(String eventName, Bundle parameters) {
        }
    }
}
