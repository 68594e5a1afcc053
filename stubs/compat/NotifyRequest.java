// Stand-in for NotificationManagerCompat's NotifyTask (a side-channel notification), under the name the app uses.
package compat;

import android.app.Notification;

public class NotifyRequest {
    public final Notification notification;
    public final String packageName;

    public NotifyRequest(Notification notification, String packageName) {
        this.notification = notification;
        this.packageName = packageName;
    }
}
