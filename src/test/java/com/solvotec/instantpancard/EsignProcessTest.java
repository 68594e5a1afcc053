/*
 * Walks esign_Process through one scenario with helpers shared from OtpProcessTest: it keeps the
 * coupon the first page shows, sends the OTP, runs the resend countdown and its limit, refuses a
 * short OTP, clears the boxes after a wrong one, and completes. The application map is the record
 * the backend serves, and the backend updates that same map, so the later checks read its new
 * values directly.
 */
package com.solvotec.instantpancard;

import static com.solvotec.instantpancard.OtpProcessTest.answer;
import static com.solvotec.instantpancard.OtpProcessTest.dialogText;
import static com.solvotec.instantpancard.OtpProcessTest.idle;
import static com.solvotec.instantpancard.OtpProcessTest.open;
import static com.solvotec.instantpancard.OtpProcessTest.page;
import static com.solvotec.instantpancard.OtpProcessTest.started;
import static com.solvotec.instantpancard.OtpProcessTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import app.pancard.ViewIds;
import backend.TestBackend;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EsignProcessTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void otpCountdownResendLimitInvalidOtpAndDone() {
        // otp_result and ekyc_result are "1", so the screen starts at e-Sign with the earlier
        // steps done.
        esign_Process esign = open(backend, esign_Process.class, null, "otp_result", "1", "ekyc_result", "1");
        Map<String, String> application = backend.server.applications.get(0);
        assertTrue(TestBackend.until(() -> shadowOf(esign.webView).getLastLoadedUrl() != null));
        // The first page shows the application's coupon: kept by the backend, then the application is opened.
        page(esign.webView);
        // The answer carries a GET: prefix before the code; the backend keeps the part after it as
        // couponcode, and the screen calls editForm with it and 'N'.
        answer(esign.webView, "\"GET:ABCDE12345\"");
        assertTrue(TestBackend.until(() -> "ABCDE12345".equals(application.get("couponcode"))));
        assertTrue(shadowOf(esign.webView).getLastEvaluatedJavascript().contains("editForm('ABCDE12345','N')"));

        page(esign.webView);
        // The second page's script carries the 12-digit number in double quotes.
        assertTrue(shadowOf(esign.webView).getLastEvaluatedJavascript().contains("\"123412341234\""));
        answer(esign.webView, "\"SEND\"");
        // After SEND, the OTP card shows, resend stays hidden and the countdown text is visible.
        assertEquals(View.VISIBLE, esign.enterOtpCard.getVisibility());
        assertEquals(View.GONE, esign.resendOtpLayout.getVisibility());
        assertEquals(View.VISIBLE, esign.offerEndText.getVisibility());
        // Idling 41 seconds runs the countdown out, which reveals the resend option.
        idle(41);
        assertEquals(View.VISIBLE, esign.resendOtpLayout.getVisibility());
        // Two resends restart the countdown; the third is refused.
        for (int i = 1; i <= 3; i++) {
            esign.resendOtpLayout.performClick();
            answer(esign.webView, "\"RESEND\"");
            // Resends 1 and 2 each restart the countdown, so the text shows and resend comes back
            // after 41 more seconds; resend 3 leaves both hidden.
            assertEquals(i <= 2 ? View.VISIBLE : View.GONE, esign.offerEndText.getVisibility());
            idle(41);
            assertEquals(i <= 2 ? View.VISIBLE : View.GONE, esign.resendOtpLayout.getVisibility());
        }

        EditText[] boxes = {esign.otpInput1, esign.otpInput2, esign.otpInput3, esign.otpInput4, esign.otpInput5, esign.otpInput6};
        // Five digits are refused with a toast before any check.
        type("12345", boxes);
        esign.verifyLayout.performClick();
        assertEquals("Invalid otp", ShadowToast.getTextOfLatestToast());
        type("123456", boxes);
        esign.verifyLayout.performClick();
        // The six digits go into the script in single quotes.
        assertTrue(shadowOf(esign.webView).getLastEvaluatedJavascript().contains("'123456'"));
        answer(esign.webView, "null");
        idle(2);
        answer(esign.webView, "\"Invalid OTP\"");
        assertEquals(View.VISIBLE, esign.invalidOtpLayout.getVisibility());
        // Joining the first and last boxes gives an empty string only if both were cleared.
        assertEquals("", esign.otpInput1.getText().toString() + esign.otpInput6.getText());

        // The page after a right OTP shows the e-Sign done: the backend marks the step.
        page(esign.webView);
        answer(esign.webView, "\"YYYYYYYYYYYYY\"");
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("e-Sign Verification Completed", dialogText());
        // After the completion answer, the backend has marked esign_result "1".
        assertEquals("1", application.get("esign_result"));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.continue_btn).performClick();
        // The continue button in the completion dialog starts check_Process.
        assertEquals(check_Process.class.getName(), started(esign));
    }
}
