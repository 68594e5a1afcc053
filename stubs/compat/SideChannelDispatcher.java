// Stand-in for NotificationManagerCompat's SideChannelManager, under the name the app uses. No side-channel
// services exist here, so the requests posted to its handler are dropped.
package compat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SideChannelDispatcher {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannelDispatcher(Context context) {
        this.context = context;
    }
}
