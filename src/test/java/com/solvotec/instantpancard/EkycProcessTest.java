/*
 * Drives ekyc_Process, which runs its e-KYC flow in a WebView, using helpers shared from
 * OtpProcessTest. The helpers open the screen with given application fields and feed it page loads
 * and script results in the order the screen asks for them; the results are written as JSON
 * literals, such as a quoted string or null. atOtpBoxes brings the screen up to its six OTP boxes.
 * The tests check a record with no reference number, a wrong OTP and the full path to a completed
 * step.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import app.pancard.ViewIds;
import backend.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EkycProcessTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** Opens the e-KYC screen and brings it to the OTP boxes. */
    private ekyc_Process atOtpBoxes() {
        // The fields go in as name and value pairs; District is empty on purpose, so the place
        // used later is the Village value.
        ekyc_Process ekyc = open(backend, ekyc_Process.class, null, "Name", "Asha Rao", "District", "", "Village", "Rampur",
                "otp_result", "1", "Reference_Number", "REF1");
        // The screen loads its first URL asynchronously, so the test waits until one is recorded.
        assertTrue(TestBackend.until(() -> shadowOf(ekyc.webView).getLastLoadedUrl() != null));
        page(ekyc.webView);
        answer(ekyc.webView, "\"OTP\"");
        // The screen waits between script calls, so idle(3) runs its delayed step before the next
        // answer.
        idle(3);
        answer(ekyc.webView, "\"bbbbbb\"");
        // After these answers the OTP card must be visible.
        assertEquals(View.VISIBLE, ekyc.enterOtpCard.getVisibility());
        return ekyc;
    }

    private static EditText[] boxes(ekyc_Process ekyc) {
        // The six boxes are returned in digit order, which type fills one character each.
        return new EditText[] {ekyc.otpInput1, ekyc.otpInput2, ekyc.otpInput3, ekyc.otpInput4, ekyc.otpInput5, ekyc.otpInput6};
    }

    @Test
    public void aResultWithNoReferenceNumberShowsTheFailureAndOpensNoPage() {
        // An empty Reference_Number must end the flow before any page loads.
        ekyc_Process ekyc = open(backend, ekyc_Process.class, null, "Name", "Asha Rao", "Reference_Number", "");
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Try again after 15-20 minutes.", dialogText());
        // No URL was loaded, so no page was opened.
        assertNull(shadowOf(ekyc.webView).getLastLoadedUrl());
    }

    @Test
    public void aWrongOtpClearsTheBoxesAndEndsTheSubmitSoBackLeaves() {
        ekyc_Process ekyc = atOtpBoxes();
        // A wrong OTP gives no Aadhaar address: the boxes are cleared.
        type("999999", boxes(ekyc));
        ekyc.verifyLayout.performClick();
        answer(ekyc.webView, "\"VERIFY\"");
        idle(5);
        // A wait dialog is shown while the OTP is being checked.
        assertEquals("Please wait a few minutes", dialogText());
        // A null result means no address came back, so the invalid-OTP layout shows and the boxes
        // are emptied.
        answer(ekyc.webView, "null");
        assertEquals(View.VISIBLE, ekyc.invalidOtpLayout.getVisibility());
        assertEquals("", ekyc.otpInput1.getText().toString());
        // Because the submit has ended, back finishes the screen instead of holding it.
        ekyc.onBackPressed();
        assertTrue(ekyc.isFinishing());
    }

    @Test
    public void otpThenTheFormStepsEndInASubmitThatMarksTheStepDone() {
        ekyc_Process ekyc = atOtpBoxes();
        type("123456", boxes(ekyc));
        ekyc.verifyLayout.performClick();
        // The six typed digits are joined and passed into the script as one quoted string.
        assertTrue(shadowOf(ekyc.webView).getLastEvaluatedJavascript().contains("\"123456\""));
        answer(ekyc.webView, "\"VERIFY\"");
        idle(5);
        answer(ekyc.webView, "\"JJJjjjjjjjjj\"");
        answer(ekyc.webView, "\"ADDRESS\"");
        idle(3);
        answer(ekyc.webView, "\"JJJjjjjjjjjj\"");
        idle(2);
        // The verification step names the Aadhaar holder and place (the VTC, as the district is empty).
        assertTrue(shadowOf(ekyc.webView).getLastEvaluatedJavascript().contains("'Asha Rao'"));
        assertTrue(shadowOf(ekyc.webView).getLastEvaluatedJavascript().contains("'Rampur'"));
        answer(ekyc.webView, "\"PHOTO\"");
        // The backend marks ekyc_result "1" on the stored application.
        assertTrue(TestBackend.until(() -> "1".equals(backend.server.applications.get(0).get("ekyc_result"))));
        assertTrue(TestBackend.until(() -> dialogText().equals("E-KYC OTP Verification Completed")));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.continue_btn).performClick();
        // The continue button in the completion dialog starts check_Process.
        assertEquals(check_Process.class.getName(), started(ekyc));
    }
}
