/*
 * Shows each Firebase push message as a high-importance notification. The title, body and image
 * URL are read from the message's notification payload. The image is downloaded and used as the
 * expanded big picture, and tapping opens the splash screen. The built notification either goes to
 * the side-channel dispatcher held in NotificationManagerHelper's static fields or is posted under
 * tag null and id 0. Because of that fixed id, each new push replaces the previous one.
 */
package com.solvotec.instantpancard;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import compat.ContextHelper;
import compat.NotifyRequest;
import compat.NotificationManagerHelper;
import compat.SideChannelDispatcher;

import app.pancard.ColorResources;
import app.pancard.DrawableResources;

import java.net.HttpURLConnection;
import java.net.URL;

import com.google.firebase.messaging.RemoteMessage;


public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {


    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        String notificationTitle = remoteMessage.getNotification().getTitle();
        String notificationBody = remoteMessage.getNotification().getBody();
        // A null image Uri becomes the text "null", which the URL constructor rejects, so that
        // case ends in the catch below.
        String notificationImage = String.valueOf(remoteMessage.getNotification().getImageUrl());

        Bitmap bitmap;
        // Any failure, such as a bad URL or a network error, leaves bitmap null; the notification
        // is still built and posted, just with a null big picture.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(notificationImage).openConnection();
            connection.setDoInput(true);
            connection.connect();
            // decodeStream also yields null when the downloaded bytes are not a decodable image.
            bitmap = BitmapFactory.decodeStream(connection.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }

        Intent intent = new Intent(this, splash.class);
        // FLAG_UPDATE_CURRENT keeps a single PendingIntent for splash with request code 0,
        // refreshing its extras rather than creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String NOTIFICATION_CHANNEL_ID = "HEAD_UP_NOTIFICATION";
        // High importance is what lets the notification pop up as a heads-up banner. Re-creating
        // the channel on every message keeps the existing channel, whose importance the system no
        // longer changes.
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Head Up Notification", NotificationManager.IMPORTANCE_HIGH);

        // The builder's sound takes effect only below Android O; from O the channel's sound
        // setting is used.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();

        bigPictureStyle.bigPicture(bitmap);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);

        notificationManager.createNotificationChannel(notificationChannel);

        Notification.Builder builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setSound(defaultSoundUri)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), DrawableResources.icon_round))
                .setContentIntent(pendingIntent)
                .setColor(ContextHelper.getColor(getApplicationContext(), ColorResources.colorPrimary))
                .setSmallIcon(DrawableResources.icon_round)
                .setStyle(bigPictureStyle)
                .setAutoCancel(true);

        NotificationManagerHelper notificationManagerHelper = new NotificationManagerHelper(this);
        Notification notification = builder.build();

        // Notifications flagged for the side channel are handed to it and the system copy is cancelled
        Bundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyRequest notifyRequest = new NotifyRequest(notification, getPackageName());
            // Holding the shared lock makes the null check, the one-time creation and the enqueue
            // a single step, so concurrent messages cannot create two dispatchers.
            synchronized (NotificationManagerHelper.sideChannelLock) {
                if (NotificationManagerHelper.sideChannelDispatcher == null) {
                    NotificationManagerHelper.sideChannelDispatcher = new SideChannelDispatcher(getApplicationContext());
                }
                // The NotifyRequest travels as the message object with what code 0; how it is
                // handled is up to SideChannelDispatcher's handler.
                NotificationManagerHelper.sideChannelDispatcher.handler.obtainMessage(0, notifyRequest).sendToTarget();
            }
            // Tag null and id 0 match the normal post below, so any system-shown copy from an
            // earlier message is removed.
            notificationManagerHelper.notificationManager.cancel(null, 0);
        } else {
            notificationManagerHelper.notificationManager.notify(null, 0, notification);
        }

    }

}
