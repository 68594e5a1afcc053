/*
 * Robolectric tests for two screens that need no backend reply. A message pushed to
 * FirebaseMessagingService must post exactly one notification whose tap opens splash. The Terms
 * menu must open privecy on a policy page, and that page's call item must lead to a mail chooser.
 * Each test drives the real service or activity and checks the shadows of what it produced, not
 * any server state.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.pancard.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class NotificationsAndPagesTest {

    @Test
    public void aPushedMessagePostsANotificationThatOpensSplash() {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.title", "Offer").putExtra("gcm.n.body", "Apply today");
        // startCommand hands the intent to the service as a delivered message. The test polls with
        // TestBackend.until rather than asserting at once, so a notification posted after a delay
        // still counts.
        Robolectric.buildService(FirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(TestBackend.until(() -> shadowOf(manager).size() == 1));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Offer", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Apply today", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification's PendingIntent is opened through its shadow to the intent it saved,
        // and that intent's component must be splash.
        assertEquals(splash.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void termsMenuOpensThePolicyPagesAndTheHelpMail() {
        Terms terms = Robolectric.buildActivity(Terms.class).setup().get();
        // The refund item starts the next screen with "0" in its name extra. privecy is then built
        // from that same intent, so the loaded URL checked below is the page picked by that extra.
        terms.onOptionsItemSelected(new RoboMenuItem(ViewIds.refund));
        Intent refund = shadowOf(terms).getNextStartedActivity();
        assertEquals("0", refund.getStringExtra("name"));
        privecy page = Robolectric.buildActivity(privecy.class, refund).setup().get();
        assertEquals("https://vendor.example/Refund-Policy",
                shadowOf((WebView) page.findViewById(ViewIds.webviwe)).getLastLoadedUrl());

        page.onOptionsItemSelected(new RoboMenuItem(ViewIds.call));
        // The call item shows a dialog, and clicking its nsdl view starts the mail action.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.nsdl).performClick();
        // The started intent is a chooser that carries the mailto intent as EXTRA_INTENT, so it is
        // unwrapped before its data is compared.
        Intent mail = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@app-backend.example", mail.getDataString());
    }
}
