// Stand-in for AndroidX NotificationCompat.Builder, under the name the app uses, on the platform Notification.Builder.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the small icon (notification.icon) and the auto-cancel flag. */
    public final Notification notification = new Notification();
    public Bitmap largeIcon;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: text longer than 5120 characters is cut. */
    public static CharSequence prepareText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /**
     * Returns nothing, so calls can't be chained as they can on AndroidX's builder.
     */
    public void setLargeIcon(Bitmap icon) {
        largeIcon = icon;
    }

    public void setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
    }

    public Notification build() {
        // Needs API 26 for this constructor, whereas AndroidX's builder picks a constructor by API
        // level.
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
    }
}
