// Stand-in for Facebook's InternalAppEventsLogger: logs nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public final class InternalAppEventsLogger {
    public final Logger logger = new Logger();

    public InternalAppEventsLogger(Context context) {
    }

    public static final class Logger {
        public void logEvent(String eventName, Bundle parameters) {
        }
    }
}
