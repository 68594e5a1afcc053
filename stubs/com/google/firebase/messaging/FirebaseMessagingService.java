// Stand-in for Firebase Messaging's FirebaseMessagingService: a Service that, as the real one, takes a received
// message (an intent with action com.google.android.c2dm.intent.RECEIVE whose extras are the message's data and
// "gcm.n.*" notification keys) and hands it to onMessageReceived on a background thread. Nothing here receives
// pushes: a test or the example starts the service with such an intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            new Thread(() -> {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
                stopSelf(startId);
            }).start();
        } else {
            // Any other action is dropped, so onNewToken is never called, unlike Firebase's, which
            // calls it when the token changes.
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
