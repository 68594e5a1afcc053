/*
 * Exercises the home screen, Start, and the offer screen carddd against the test backend. Every
 * test builds Start through start(), which passes the email and link extras and waits until the
 * server check has answered. Tests then click buttons and read the intents the screen starts, the
 * dialogs it shows and the state it stores. Backend responses are overridden per test through
 * backend.server.data before the activity is built, because the screen fetches them during setup.
 * Clicks that open pages are checked through opened(), and GoogleSignIn.accountForTest is reset
 * after each test because it is static.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.pancard.ViewIds;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        GoogleSignIn.accountForTest = null;
    }

    private Start start(String email) {
        // The screen passes the pancorrection extra on to the form, which the apply test checks.
        Intent intent = new Intent(context, Start.class).putExtra("personEmai", email).putExtra("cardshow", "1")
                .putExtra("appfind", "https://find.example/").putExtra("pancorrection", "https://fix.example/");
        Start start = Robolectric.buildActivity(Start.class, intent).setup().get();
        // The server-check text stays empty until the check answers, and the apply button reads
        // it, so tests wait for it.
        assertTrue(TestBackend.until(() -> start.serverCheckText.getText().length() > 0));
        return start;
    }

    @Test
    public void applyOpensTheFormOnlyWhenTheServerIsUpAndTheUserLoggedIn() {
        Start start = start("user@mail.example");
        start.findViewById(ViewIds.applly).performClick();
        Intent form = shadowOf(start).getNextStartedActivity();
        assertEquals(QrScan.class.getName(), form.getComponent().getClassName());
        assertEquals("user@mail.example", form.getStringExtra("email"));
        assertEquals("https://fix.example/", form.getStringExtra("pancorrection"));

        // A is also the role used by the server-down response in serverDownShowsItsNotice. With
        // that text, apply shows the notice and starts nothing.
        start.serverCheckText.setText("A");
        start.findViewById(ViewIds.applly).performClick();
        assertEquals(View.VISIBLE, start.serverCheckLayout.getVisibility());
        assertEquals(null, shadowOf(start).getNextStartedActivity());

        // With skip as the email the user counts as not logged in, so apply sends them back to
        // splash and finishes.
        Start skipped = start("skip");
        skipped.findViewById(ViewIds.applly).performClick();
        assertEquals("Please Login", ShadowToast.getTextOfLatestToast());
        assertEquals(splash.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void pendingCardPaysAndDeletes() {
        Map<String, String> application = new HashMap<>(Map.of("Email", "user@mail.example", "Name", "Asha Rao",
                "AadharNumber", "999988887777", "Mobile", "9999999999", "price", "107.50", "type", "Duplicate",
                "PayMentStatus", "0", "applyedname", "ORD42", "id", "1"));
        backend.server.applications.add(application);
        Start start = start("user@mail.example");
        // The pending card appears once the backend's application for this email has loaded.
        assertTrue(TestBackend.until(() -> start.cardsAllLayout.getVisibility() == View.VISIBLE));
        // Type Duplicate is shown as Pan Card Reprint, and the expected price is 10 above the
        // stored 107.50.
        assertEquals("Pan Card Reprint", start.typeText.getText().toString());
        assertEquals("₹ 117.50", start.priceText2.getText().toString());

        start.payWebLayout.performClick();
        Intent pay = shadowOf(start).getNextStartedActivity();
        assertEquals(paymentUI.class.getName(), pay.getComponent().getClassName());
        assertEquals("ORD42", pay.getStringExtra("OderIdGenIntent"));
        // The order id is expected to come from the applyedname field.
        assertEquals("0", pay.getStringExtra("get"));

        start.laterLayout.performClick();
        // Deleting removes the record from the backend list and hides deleteView.
        assertTrue(TestBackend.until(() -> "Succcessful Delete".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(backend.server.applications.isEmpty());
        assertEquals(View.GONE, start.deleteView.getVisibility());
        // A second delete finds nothing left to remove, so the backend reports failure and the
        // toast says Failed.
        start.laterLayout.performClick();
        assertTrue(TestBackend.until(() -> "Failed".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void leavingSchedulesTheRemindersThatBecomeNotifications() {
        // Two reminder entries, both role 1, set for two and three hours, should become two
        // alarms.
        backend.server.data.setProperty("/userapi/notifi.php", "[{\"role\":\"1\",\"note\":\"Your PAN card application is waiting for you.\",\"timeM\":\"Hour\",\"time\":\"2\"},"
                + "{\"role\":\"1\",\"note\":\"Pay to send it.\",\"timeM\":\"Hour\",\"time\":\"3\"}]");
        Start start = start("user@mail.example");
        // Leaving asks for confirmation, and the yes button finishes the screen and schedules the
        // reminders.
        start.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.yes).performClick();
        assertTrue(start.isFinishing());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertTrue(TestBackend.until(() -> alarms.getScheduledAlarms().size() == 2));
        // The alarm at index 1 is expected to carry the second note, the three-hour one.
        ShadowAlarmManager.ScheduledAlarm later = alarms.getScheduledAlarms().get(1);
        assertEquals("Pay to send it.", shadowOf(later.operation).getSavedIntent().getStringExtra("message"));
        assertFalse(shadowOf(later.operation).isCanceled() || shadowOf(alarms.getScheduledAlarms().get(0).operation).isCanceled());
        // getNextScheduledAlarm returns the earliest alarm, the two-hour reminder. Since 3,500,000
        // ms is just under an hour, its trigger must be at least that far ahead.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() + 3_500_000L);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The receiver plays the raw notification sound, and ShadowMediaPlayer needs media info
        // registered for a data source before it can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.notification), new MediaInfo(100, 0));
        // Firing the saved intent by hand turns the first note into a posted notification, which
        // is read back from its android.text extra.
        new AlarmReceiver().onReceive(context, fired);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Your PAN card application is waiting for you.", shadowOf(notifications).getAllNotifications()
                .get(0).extras.getCharSequence("android.text").toString());
    }

    @Test
    public void anOlderAppMustUpdate() {
        // A VersionCode of 2 is expected to be newer than the installed app, so a non-cancelable
        // update dialog appears.
        backend.server.data.setProperty("/api/app/version.php", "[{\"role\":\"1\",\"VersionCode\":\"2\"}]");
        Start start = start("skip");
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(update).isCancelable());
        update.findViewById(ViewIds.oncliclapp).performClick();
        assertEquals("https://app-backend.example/api/app/instant_update_link.php",
                shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void scratchCardOpensTheOfferAndProfileNeedsALogin() {
        Start start = start("skip");
        // On the first visit the news button shows the scratch dialog. Scratching closes it, opens
        // carddd and clears firstTimeKey.
        start.findViewById(ViewIds.news).performClick();
        AlertDialog scratch = ShadowAlertDialog.getLatestAlertDialog();
        scratch.findViewById(ViewIds.scratch_view).performClick();
        assertTrue(TestBackend.until(() -> !scratch.isShowing()));
        Intent offer = shadowOf(start).getNextStartedActivity();
        assertEquals(carddd.class.getName(), offer.getComponent().getClassName());
        assertFalse(start.prefs.getBoolean(start.firstTimeKey, true));
        // In the afternoon, a card saved at one that morning is the day's card.
        TimeZone zone = TimeZone.getDefault();
        // Picks a zone offset between -12 and +11 hours in which the local hour is 15. At 10 UTC,
        // (15 - 10 + 36) % 24 - 12 = 5, giving UTC+5 and 15:00 locally, so 01:00 today falls
        // earlier the same day.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((15 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        try {
            // Calendar.getInstance reads the default zone, so the calendar must be created while
            // the shifted zone is set.
            Calendar morning = Calendar.getInstance();
            morning.set(Calendar.HOUR_OF_DAY, 1);
            start.prefs.edit().putLong(start.buttonClickedKey, morning.getTimeInMillis()).commit();
            start.findViewById(ViewIds.news).performClick();
        } finally {
            // Restores the zone so later tests see the real default.
            TimeZone.setDefault(zone);
        }
        assertEquals("You already have a scratch card", ShadowToast.getTextOfLatestToast());
        // Even when a card is already held, carddd is still opened.
        assertEquals(carddd.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        backend.server.data.setProperty("/api/app/instant_ser.php", "[{\"role\":\"2\",\"title\":\"Gift\",\"ontitle\":\"\","
                + "\"couponcode\":\"GIFT10\",\"expires\":\"\",\"stepatext\":\"\",\"stepbtext\":\"\",\"stepctext\":\"\","
                + "\"link\":\"https://service.example/offer\",\"stepaimg\":\"\",\"stepbimg\":\"\",\"stepcimg\":\"\"}]");
        // The offer intent built by Start is reused to build carddd, which loads the role 2 entry
        // as its content.
        carddd card = Robolectric.buildActivity(carddd.class, offer).setup().get();
        assertTrue(TestBackend.until(() -> "GIFT10".equals(card.couponCodeView.getText().toString())));
        // The button reads the entry's title followed by Now, and the coupon box stays hidden for
        // this entry.
        assertEquals("Gift Now", card.actionButtonView.getText().toString());
        assertEquals(View.GONE, card.couponBoxLayout.getVisibility());
        card.couponCopyLayout.performClick();
        assertEquals("GIFT10", ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        start.findViewById(ViewIds.profile).performClick();
        assertEquals("Please Login", ShadowToast.getTextOfLatestToast());
        // A skipped user gets the login toast from profile, and an activity is still started.
        assertNotNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void profileListsTheUsersApplicationsAndSignsOut() {
        GoogleSignInAccount account = new GoogleSignInAccount();
        account.q = "user@mail.example";
        GoogleSignIn.accountForTest = account;
        Start start = start("user@mail.example");
        // Marks the login as google, matching what the splash screen stores after a Google
        // sign-in.
        start.getSharedPreferences("checklogin", 0).edit().putString("remember", "google").commit();
        start.findViewById(ViewIds.profile).performClick();
        // Idling the main looper runs the pending profile fragment work before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, start.fragmentLayout.getVisibility());
        start.findViewById(ViewIds.pending).performClick();
        Intent list = shadowOf(start).getNextStartedActivity();
        // The pending button opens a list with name 0 and the user's email.
        assertEquals("0", list.getStringExtra("name"));
        assertEquals("user@mail.example", list.getStringExtra("email"));
        start.findViewById(ViewIds.logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(splash.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, GoogleSignIn.accountForTest);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the activity
     * that this click started.
     */
    private String opened(Start start, View view) {
        view.performClick();
        return shadowOf(start).getNextStartedActivity().getDataString();
    }

    @Test
    public void serverDownShowsItsNotice() {
        // Role A marks the server as down, and its message fills textServer.
        backend.server.data.setProperty("/api/app/server_check.php", "[{\"message\":\"Down for maintenance\",\"role\":\"A\"}]");
        Start start = start("user@mail.example");
        assertEquals(View.VISIBLE, start.serverCheckLayout.getVisibility());
        assertEquals("Down for maintenance", start.textServer.getText().toString());
    }

    @Test
    public void backendFillsTheNotificationOfferBannerAndSlider() {
        backend.server.data.setProperty("/api/app/banner.php", "[{\"role\":\"1\",\"link\":\"https://service.example/offer\",\"imglink\":\"https://service.example/offer.png\"}]");
        Start start = start("user@mail.example");
        // Once their responses load, the slider is expected to hold two children and the banner
        // and notification views to become visible.
        assertTrue(TestBackend.until(() -> start.sliderLayout.getChildCount() == 2
                && start.bannerImage.getVisibility() == View.VISIBLE && start.notificationLayout.getVisibility() == View.VISIBLE));
        assertEquals("Apply for your PAN card in a few minutes.", start.subtitleText.getText().toString());
        assertEquals("https://service.example/offer", opened(start, start.bannerImage));
    }

    @Test
    public void popupPromoOpensItsLink() {
        backend.server.data.setProperty("/api/app/popup.php", "[{\"role\":\"1\",\"link\":\"https://service.example/promo\",\"imglink\":\"https://service.example/popup.png\"}]");
        Start start = start("user@mail.example");
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        // The popup's whole view is the click target that opens its link.
        assertEquals("https://service.example/promo", opened(start, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()));
    }

    @Test
    public void trackPanAndLinkAadhaarDialogsOpenTheirPages() {
        Start start = start("user@mail.example");
        start.findViewById(ViewIds.track).performClick();
        AlertDialog track = ShadowAlertDialog.getLatestAlertDialog();
        // Each dialog button opens a fixed tracking page.
        assertEquals("https://tin.tin.nsdl.com/pantan/StatusTrack.html", opened(start, track.findViewById(ViewIds.nsdl)));
        assertEquals("https://www.trackpan.utiitsl.com/PANONLINE/#forward", opened(start, track.findViewById(ViewIds.uti)));
        track.findViewById(ViewIds.trackclose).performClick();
        assertFalse(track.isShowing());

        start.findViewById(ViewIds.linkpan).performClick();
        AlertDialog link = ShadowAlertDialog.getLatestAlertDialog();
        // Only the ends of these addresses are checked.
        assertTrue(opened(start, link.findViewById(ViewIds.nsdl)).endsWith("/LinkAadhaarHome.html"));
        assertTrue(opened(start, link.findViewById(ViewIds.utistatus)).endsWith("/AadhaarPreloginStatus.html"));
        link.findViewById(ViewIds.trackclose).performClick();
        assertFalse(link.isShowing());
    }

    @Test
    public void panCardFlipsToItsBackAndReturns() {
        Start start = start("user@mail.example");
        start.cartFrontView.performClick();
        // Idling the main looper for a second lets the flip animation end, after which the two
        // faces have swapped visibility.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, start.cartFrontView.getVisibility());
        assertEquals(View.VISIBLE, start.cartBackView.getVisibility());
        start.cartBackView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, start.cartFrontView.getVisibility());
        assertEquals(View.GONE, start.cartBackView.getVisibility());
    }

    @Test
    public void bottomBarOpensSignatureAndRating() {
        Start start = start("skip");
        start.findViewById(ViewIds.signature).performClick();
        assertEquals(signature.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Rating opens the Play Store page for the app's package.
        assertEquals("https://play.google.com/store/apps/details?id=com.solvotec.instantpancard",
                opened(start, start.findViewById(ViewIds.rating)));
    }

    @Test
    public void giftCardOpensItsLink() {
        backend.server.data.setProperty("/api/app/instant_ser.php", "[{\"role\":\"2\",\"title\":\"Gift\",\"ontitle\":\"\","
                + "\"couponcode\":\"GIFT10\",\"expires\":\"\",\"stepatext\":\"\",\"stepbtext\":\"\",\"stepctext\":\"\","
                + "\"link\":\"https://service.example/gift\",\"stepaimg\":\"\",\"stepbimg\":\"\",\"stepcimg\":\"\"}]");
        // Built without the offer intent, carddd still loads the role 2 entry and its link.
        carddd card = Robolectric.buildActivity(carddd.class).setup().get();
        assertTrue(TestBackend.until(() -> "Gift Now".equals(card.actionButtonView.getText().toString())));
        card.linkLayout.performClick();
        assertEquals("https://service.example/gift", shadowOf(card).getNextStartedActivity().getDataString());
    }
}
