/*
 * Checks the two ways out of the splash screen. Skipping opens Start with values from the test
 * backend. A Google sign-in result posts the account's details to the backend's apply endpoint,
 * then opens Start with the account's email and remembers the login as google.
 * GoogleSignIn.accountForTest is static state, so it is cleared after each test to keep one test's
 * account from leaking into the next.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.pancard.ViewIds;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void signOut() {
        GoogleSignIn.accountForTest = null;
    }

    @Test
    public void skipOpensStartWithTheConfigurationAndPrivacyOpensItsPage() {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // The privacy button is expected to open a fixed page, carried as the data of a view
        // intent.
        activity.findViewById(ViewIds.privecy).performClick();
        assertEquals("https://appmaker.example/privacy", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.skipLayout.performClick();
        // The wait ends when the splash finishes, after which the Start intent can be read.
        assertTrue(TestBackend.until(activity::isFinishing));
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(Start.class.getName(), start.getComponent().getClassName());
        // The email extra keeps the name personEmai, and skip is its value when nobody signed in.
        assertEquals("skip", start.getStringExtra("personEmai"));
        assertEquals("107", start.getStringExtra("offerprice"));
        assertEquals("1", start.getStringExtra("cardshow"));
    }

    @Test
    public void googleSignInRegistersTheUserAndOpensStartWithTheEmail() {
        GoogleSignInAccount account = new GoogleSignInAccount();
        account.q = "user@mail.example";
        account.r = "Asha Rao";
        account.o = "id-token";
        account.x = "https://photo.example/asha.jpg";
        account.y = "Asha";
        account.z = "Rao";
        // Sign-in is expected to read this account, so it is installed before the activity is
        // built.
        GoogleSignIn.accountForTest = account;
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // Delivers the sign-in result straight to the activity with request code 100, with no
        // sign-in UI involved.
        activity.onActivityResult(100, android.app.Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // The post happens off the main thread, so the test waits for the backend to record it.
        assertTrue(TestBackend.until(() -> backend.server.posted.containsKey("/userapi/apply.php")));
        Map<String, String> user = backend.server.posted.get("/userapi/apply.php").get(0);
        assertEquals("user@mail.example", user.get("Email"));
        assertEquals("Asha Rao", user.get("Name"));
        assertEquals("Asha", user.get("GivenName"));
        assertEquals("Rao", user.get("FamilyName"));
        assertEquals("https://photo.example/asha.jpg", user.get("Photo"));
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals("user@mail.example", start.getStringExtra("personEmai"));
        assertEquals("google", activity.getSharedPreferences("checklogin", 0).getString("remember", ""));
    }
}
