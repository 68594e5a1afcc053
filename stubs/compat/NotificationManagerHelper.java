// Stand-in for AndroidX NotificationManagerCompat, under the name the app uses.
package compat;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Has no notify or cancel methods, unlike AndroidX's, which wrap NotificationManager.
 */
public class NotificationManagerHelper {
    public static final Object sideChannelLock = new Object();
    public static SideChannelDispatcher sideChannelDispatcher;
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
