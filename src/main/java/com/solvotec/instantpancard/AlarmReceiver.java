/*
 * Turns an incoming broadcast into a notification. The notification id and message come from the
 * intent extras, and tapping the notification opens the splash screen. A bundled sound is played,
 * and the notification is posted last. On Android O and later, the channel is created before
 * posting. Creating it again with the same id on later broadcasts leaves the existing channel in
 * place.
 */
package com.solvotec.instantpancard;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;

import compat.ContextHelper;
import compat.NotificationCompatBuilder;

import app.pancard.ColorResources;
import app.pancard.DrawableResources;
import app.pancard.RawResources;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra defaults to 0, so broadcasts sent without an id share one slot and
        // replace each other's notification.
        int intExtra = intent.getIntExtra("notificationId", 0);
        String stringExtra = intent.getStringExtra("message");
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for splash with request code 0
        // before making this one, so taps always carry a freshly built intent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, splash.class), PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; on older releases the builder's priority
        // set below governs how the notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("CHANNEL_SAMPLE", "My Notification", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompatBuilder notificationCompatBuilder = new NotificationCompatBuilder(context, "CHANNEL_SAMPLE");
        notificationCompatBuilder.notification.icon = DrawableResources.icon_round;
        notificationCompatBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), DrawableResources.icon_round));
        notificationCompatBuilder.color = ContextHelper.getColor(context, ColorResources.colorPrimary);
        notificationCompatBuilder.contentTitle = NotificationCompatBuilder.prepareText("Pan Card App");
        notificationCompatBuilder.contentText = NotificationCompatBuilder.prepareText(stringExtra);
        notificationCompatBuilder.contentIntent = activity;
        // Only consulted on pre-O devices; from O the channel's IMPORTANCE_DEFAULT applies
        // instead.
        notificationCompatBuilder.priority = Notification.PRIORITY_DEFAULT;
        notificationCompatBuilder.setAutoCancel(true);
        // The alert sound is played here through MediaPlayer when the alarm arrives, separately
        // from the notification; the player is released once the sound ends.
        MediaPlayer player = MediaPlayer.create(context, RawResources.notification);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
        // The extra's id decides which earlier notification this one replaces.
        notificationManager.notify(intExtra, notificationCompatBuilder.build());
    }
}
