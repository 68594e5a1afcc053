// Stand-in for Firebase Messaging's FirebaseMessaging: no Firebase here, so topic subscription fails.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The application context. */
    public Context b;

    public static synchronized FirebaseMessaging getInstance(ha.g_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** subscribeToTopic(topic): completes as failed. */
    public l8.s_2 g(String topic) {
        // Always fails, whereas Firebase's subscribes the device to the topic.
        l8.s_2 task = new l8.s_2();
        task.setException(new IllegalStateException("Firebase is not available"));
        return task;
    }

    /** Schedules a background sync; there is nothing to sync. */
    public static void b(Object syncTask, long delaySeconds) {
    }
}
