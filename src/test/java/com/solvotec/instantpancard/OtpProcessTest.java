/*
 * Robolectric tests for otp_Process, run against a TestBackend rule whose in-memory applications
 * list the screen reads and updates. open stores an application and starts a screen with the id,
 * work and number extras it reads. Work 1 compares the two stored dates of birth and then scripts
 * a portal in a WebView one page at a time. For each page the tests fire onPageFinished, let the 2
 * s delay pass and answer the last evaluated script. Work 0 runs six-box OTP entry checked by the
 * backend. Both paths end in a dialog whose continue button opens check_Process.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.pancard.ViewIds;
import backend.TestBackend;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtpProcessTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** Stores an application with these fields (and an Aadhaar number) and opens screen for it. */
    static <T extends Activity> T open(TestBackend backend, Class<T> screen, String work, String... fields) {
        // The map is copied into a HashMap because Map.of is immutable and the screen's updates
        // are written back into it. The id is the list size plus one, so the first stored
        // application gets id "1".
        Map<String, String> application = new HashMap<>(Map.of("AadharNumber", "123412341234", "id",
                String.valueOf(backend.server.applications.size() + 1)));
        // fields holds key, value pairs in turn; an odd count makes the last key read past the end
        // of the array.
        for (int i = 0; i < fields.length; i += 2) {
            application.put(fields[i], fields[i + 1]);
        }
        backend.server.applications.add(application);
        // The screen finds the application by the id extra. The number is sent again under
        // AadhaarNumber_GET, a key spelled apart from the stored AadharNumber.
        return Robolectric.buildActivity(screen, new Intent().putExtra("id", application.get("id"))
                .putExtra("work", work).putExtra("AadhaarNumber_GET", "123412341234")).setup().get();
    }

    /** A portal page in webView finishes loading; the step it starts runs 2 s later. */
    static void page(WebView webView) {
        // Robolectric's WebView renders nothing, so the page-finished callback is fired by hand
        // with the URL it last loaded.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        // Two seconds on the main looper's clock let the delayed step run; a shorter idle leaves
        // its script not yet evaluated.
        idle(2);
    }

    /** The portal answers the last script the app ran in webView. */
    static void answer(WebView webView, String value) {
        // The value is passed as a JSON string literal with its quotes, the form in which
        // evaluateJavascript callbacks receive results.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(value);
    }

    static void idle(int seconds) {
        // idleFor moves the paused main looper's clock forward and runs every task whose delay
        // falls inside that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String dialogText() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.textView)).getText().toString();
    }

    /** The screen that activity opens next (waiting for the backend's reply). */
    static String started(Activity activity) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it pulled. getNextStartedActivity
        // removes that intent from the queue, so a second call would not see it.
        assertTrue(TestBackend.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
        return next[0].getComponent().getClassName();
    }

    static void type(String digits, EditText... boxes) {
        // Each character goes into its own box in order; a string longer than the boxes array
        // would overrun it.
        for (int i = 0; i < digits.length(); i++) {
            boxes[i].setText(digits.substring(i, i + 1));
        }
    }

    @Test
    public void refusesAnApplicationWhoseTwoDatesOfBirthDiffer() {
        // The two stored dates swap day and month (01/02 against 02/01), so they must not be taken
        // as the same date.
        otp_Process otp = open(backend, otp_Process.class, "1", "Date_of_Birth", "01/02/1990", "Aadhar_dob", "02/01/1990");
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Date of birth does not match, please update your aadhaar card and apply again", dialogText());
        assertNull(otp.dateOfBirth);
        // The dialog's close view ends the screen, which is why isFinishing is already true right
        // after the click.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.close).performClick();
        assertTrue(otp.isFinishing());
    }

    @Test
    public void acceptsMatchingDatesAndTheFormPageGivesTheReferenceNumber() {
        // Aadhar_dob has no leading zeros (1/2/1990) yet still counts as a match, and dateOfBirth
        // keeps the zero-padded Date_of_Birth.
        otp_Process otp = open(backend, otp_Process.class, "1", "Date_of_Birth", "01/02/1990", "Aadhar_dob", "1/2/1990",
                "First_Name", "Asha", "otp_result", "1");
        assertTrue(TestBackend.until(() -> shadowOf(otp.webView).getLastLoadedUrl() != null));
        assertEquals("01/02/1990", otp.dateOfBirth);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The first page's answer of "true" moves the flow on. The second page then gets a script
        // that carries the stored fields as JSON, checked here by the First_Name pair.
        page(otp.webView);
        answer(otp.webView, "\"true\"");
        page(otp.webView);
        assertTrue(shadowOf(otp.webView).getLastEvaluatedJavascript().contains("\"First_Name\":\"Asha\""));
        answer(otp.webView, "\"true\"");
        // After the form script answers, five more seconds on the clock pass before the script
        // naming panFormPayment is evaluated.
        idle(5);
        assertTrue(shadowOf(otp.webView).getLastEvaluatedJavascript().contains("panFormPayment"));
        page(otp.webView);
        // The last answer is "true", then "VA:", then the reference. The part after that prefix,
        // REF123, lands in the stored application's Reference_Number.
        answer(otp.webView, "\"trueVA:REF123\"");
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Successfully Submitted", dialogText());
        assertEquals("REF123", backend.server.applications.get(0).get("Reference_Number"));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.continue_btn).performClick();
        assertEquals(check_Process.class.getName(), started(otp));
    }

    @Test
    public void sixBoxesMoveFocusAndTheBackendChecksTheOtp() {
        // Work 0 picks the OTP path; here the date of birth is stored under dobn instead of
        // Date_of_Birth.
        otp_Process otp = open(backend, otp_Process.class, "0", "dobn", "01/02/1990");
        EditText[] boxes = {otp.otpEditText1, otp.otpEditText2, otp.otpEditText3, otp.otpEditText4, otp.otpEditText5, otp.otpEditText6};
        assertTrue(TestBackend.until(() -> "OTP has been sent".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, otp.offerEndText.getVisibility());
        boxes[0].requestFocus();
        // One digit in any of the first five boxes moves focus to the next box.
        for (int i = 0; i < 5; i++) {
            boxes[i].setText("9");
            assertTrue(boxes[i + 1].isFocused());
        }
        // Emptying the fifth box sends focus back to the fourth. Emptying the first box, which
        // does not hold focus, leaves focus on the fourth.
        boxes[4].setText("");
        assertTrue(boxes[3].isFocused());
        boxes[0].setText("");
        assertTrue(boxes[3].isFocused());

        // The backend rejects 999999, so invalidOtpLayout shows and the boxes are emptied, checked
        // by the first and the last.
        type("999999", boxes);
        otp.verifyButtonLayout.performClick();
        assertTrue(TestBackend.until(() -> otp.invalidOtpLayout.getVisibility() == View.VISIBLE));
        assertEquals("", boxes[0].getText().toString() + boxes[5].getText());
        // The backend accepts 123456, and the verified result is saved as otp_result 1 on the
        // stored application.
        type("123456", boxes);
        otp.verifyButtonLayout.performClick();
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Aadhaar OTP Verification Completed", dialogText());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.continue_btn).performClick();
        assertEquals(check_Process.class.getName(), started(otp));
        assertEquals("1", backend.server.applications.get(0).get("otp_result"));
    }
}
