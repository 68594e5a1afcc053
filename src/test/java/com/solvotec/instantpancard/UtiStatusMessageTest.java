/*
 * Robolectric tests for the rating dialog that UTI_Status_message opens when back is pressed. rate
 * launches the screen with a PAN, a name and a message, checks the PAN label, presses back and
 * sets the stars, and each test then presses the rate-now button. Two stars send the typed text
 * and the star count to the fake server's feedback endpoint. Five stars open the store page and
 * finish the screen.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import app.pancard.ViewIds;

import backend.TestBackend;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtiStatusMessageTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Kept in a field so that a test can still read the activity after rate returns.
     */
    UTI_Status_message screen;

    /** Shows the status, leaves it and picks stars in the rating dialog that leaving opens. */
    AlertDialog rate(float stars) {
        screen = Robolectric.buildActivity(UTI_Status_message.class, new Intent().putExtra("pan_number", "ABCDE1234F")
                .putExtra("name", "RAM").putExtra("message", "Under process")).setup().get();
        assertEquals("Pan Number :- ABCDE1234F", screen.panNumberView.getText().toString());
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(ViewIds.ratingBar)).setRating(stars);
        return dialog;
    }

    @Test
    public void aLowRatingSendsTheFeedbackInItsOwnFields() {
        AlertDialog dialog = rate(2);
        ((EditText) dialog.findViewById(ViewIds.EditText)).setText("Too slow");
        dialog.findViewById(ViewIds.rateNowBtn).performClick();
        // Posting is asynchronous, so the test waits until the path appears in the server's posted
        // map.
        assertTrue(TestBackend.until(() -> backend.server.posted.containsKey("/Bank_Balance_Check/feedback.php")));
        Map<String, String> feedback = backend.server.posted.get("/Bank_Balance_Check/feedback.php").get(0);
        assertEquals("Too slow", feedback.get("message"));
        // The star count arrives as a float's text, so 2 stars give "2.0".
        assertEquals("2.0", feedback.get("rating_star"));
    }

    @Test
    public void aHighRatingOpensTheStorePage() {
        rate(5).findViewById(ViewIds.rateNowBtn).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertTrue(screen.isFinishing());
    }
}
