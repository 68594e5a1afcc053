/*
 * Robolectric tests for QrScan, a new-application form. Its fields come from a scanned card QR, a
 * state picked in State_name, typed contact details and four cropped document uploads. The form is
 * then priced in a plan dialog and submitted to the backend before paymentUI opens. The helpers
 * build on one another: open starts the screen and waits for prices, fillFirstStep reaches step
 * two, upload runs one document slot, openPlans uploads all four and submits, and pay confirms a
 * plan and returns the stored application. Screens started for a result get their answers fed back
 * with receiveResult, and native graphics mode allows real bitmaps for the uploads.
 */
package com.solvotec.instantpancard;

import static com.solvotec.instantpancard.CropimageDemoSignatureTest.crop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.pancard.ViewIds;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest {
    /**
     * Builds the XML a scan returns from the given number and gender. Every other attribute is
     * fixed, and a test can drop dob by cutting that attribute out with replace.
     */
    static String qr(String uid, String gender) {
        return "<PrintLetterBarcodeData uid=\"" + uid + "\" name=\"Ravi Kumar\" gender=\"" + gender + "\""
                + " co=\"S/O Mohan Kumar\" vtc=\"Rampur\" po=\"Rampur PO\" dist=\"Surat\" subdist=\"Olpad\""
                + " state=\"Gujarat\" pc=\"394540\" dob=\"01/02/1990\"/>";
    }

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Set by open and read by every other helper, so each test must call open, directly or through
     * fillFirstStep, before anything else.
     */
    QrScan screen;

    void open() {
        // A device has its ANDROID_ID (sent as phone_id and with the coupon check).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device1");
        screen = Robolectric.buildActivity(QrScan.class, new Intent().putExtra("email", "ravi@mail.example")).setup().get();
        // threeDayPrice is filled by the price reply; waiting for it here means later plan dialogs
        // already have prices to show.
        assertTrue(TestBackend.until(() -> screen.threeDayPrice != null));
    }

    void click(View view) {
        view.performClick();
        // idle runs everything already posted to the main looper, so the click's effects are in
        // place before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void scan(String contents) {
        click(screen.findViewById(ViewIds.buttonScan));
        // The scan button starts the barcode CaptureActivity for a result. That activity is never
        // run; its result is handed straight back to the form.
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        // A null content means a cancelled scan, so RESULT_CANCELED is returned, which the form
        // answers with the Result Not Found toast.
        shadowOf(screen).receiveResult(capture.intent, contents == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents));
    }

    /** Runs a screen started for a result and hands its answer back to the form. */
    void answer(ShadowActivity.IntentForResult started, Activity child) {
        // The child's result code and intent are read once the child has set them, so this call
        // must follow the click that chooses the answer.
        shadowOf(screen).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Scans, picks the state from State_name's list, types mobile and e-mail, picks the income, goes to step two. */
    void fillFirstStep() {
        open();
        scan(qr("123412341234", "M"));
        click(screen.stateText);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        State_name states = Robolectric.buildActivity(State_name.class, picker.intent).setup().get();
        ViewGroup list = states.findViewById(ViewIds.recyclerView);
        // The picker lists 36 states with Gujarat at index 10, and the submitted application later
        // carries State_code 11 for it.
        assertTrue(TestBackend.until(() -> list.getChildCount() == 36));
        View gujarat = list.getChildAt(10);
        assertEquals("Gujarat", ((TextView) gujarat.findViewById(ViewIds.bankname)).getText().toString());
        click(gujarat);
        assertEquals(Activity.RESULT_OK, shadowOf(states).getResultCode());
        answer(picker, states);
        assertEquals("Gujarat", screen.stateText.getText().toString());
        screen.mobileEdit.setText("9876543210");
        screen.emailEdit.setText("ravi@mail.example");
        ((Spinner) screen.findViewById(ViewIds.spinner)).setSelection(1);
        // The spinner's selection is delivered through the main looper; idling lets the form see
        // the chosen income before next is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(screen.nextButton);
        // Next moves on only when the first step is complete, and the visible secondStepBox is the
        // sign that it did.
        assertTrue(TestBackend.until(() -> screen.secondStepBox.getVisibility() == View.VISIBLE));
    }

    /** Picks a document for a slot: the guide dialog, the cropper's answer (a picture), the upload. */
    void upload(View box, EditText done) {
        // Clicking the slot shows a guide dialog whose planpay view starts the cropper.
        // CropimageDemoSignatureTest's crop helper then answers it with an 80 by 50 bitmap.
        click(box);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.planpay));
        crop(screen, Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888));
        // The slot's check field reads yes once its upload has been acknowledged, so its text is
        // what the test waits on.
        assertTrue(TestBackend.until(() -> "yes".equals(done.getText().toString())));
    }

    /** Fills and uploads everything, ticks the box and opens the plan dialog. */
    AlertDialog openPlans() {
        fillFirstStep();
        upload(screen.frontUploadBox, screen.frontCheckEdit);
        upload(screen.backUploadBox, screen.backCheckEdit);
        upload(screen.photoUploadBox, screen.photoCheckEdit);
        upload(screen.signUploadBox, screen.signCheckEdit);
        ((CheckBox) screen.findViewById(ViewIds.iagreecheckbox)).setChecked(true);
        // With the agreement box ticked, submit opens the plan dialog, which is returned to the
        // caller.
        click(screen.submitButton);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    Map<String, String> pay(AlertDialog plans) {
        // Earlier starts, such as the state picker and the cropper, are cleared so that the next
        // started activity can only be the one opened after payment.
        shadowOf(screen).clearNextStartedActivities();
        plans.findViewById(ViewIds.planpay).performClick();
        // The upload's wait dialog stays up until the server has answered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The application is stored before paymentUI opens. Both are awaited in that order, and
        // only then is the wait dialog checked as closed.
        assertTrue(TestBackend.until(() -> !backend.server.applications.isEmpty()));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        assertTrue(TestBackend.until(() -> shadowOf(screen).peekNextStartedActivity() != null));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(paymentUI.class.getName(), next.getComponent().getClassName());
        Map<String, String> application = backend.server.applications.get(0);
        // paymentUI gets the stored applyedname as OderIdGenIntent, the key it looks the order up
        // by.
        assertEquals(application.get("applyedname"), next.getStringExtra("OderIdGenIntent"));
        return application;
    }

    @Test
    public void scannedAadhaarFillsTheForm() {
        open();
        scan(qr("123412341234", "M"));
        assertEquals("123412341234", screen.aadhaarText.getText().toString());
        assertEquals("Ravi Kumar", screen.nameText.getText().toString());
        assertEquals("M", screen.genderText.getText().toString());
        assertEquals("S/O Mohan Kumar", screen.fatherNameText.getText().toString());
        assertEquals("01/02/1990", screen.dobText.getText().toString());
        assertEquals("394540", screen.postalCodeText.getText().toString());
        assertEquals(View.VISIBLE, screen.genderBox.getVisibility());
        // Gender F leaves the father name empty, even though co still holds a value.
        scan(qr("123412341235", "F"));
        assertEquals("", screen.fatherNameText.getText().toString());
        // A card that gives no date of birth leaves the field empty.
        scan(qr("123412341236", "M").replace(" dob=\"01/02/1990\"", ""));
        assertEquals("", screen.dobText.getText().toString());
        scan(null);
        assertEquals("Result Not Found", ShadowToast.getTextOfLatestToast());
        // An Aadhaar number that the backend knows with a PAN: the already-linked dialog.
        scan(qr("999988887777", "M"));
        // existingDialog is set only after the backend answers for this number, hence the wait;
        // the PAN in the dialog text comes from that reply.
        assertTrue(TestBackend.until(() -> screen.existingDialog != null));
        assertEquals("UID number is already linked with PAN [ABCDE1234F ] Please apply for change request for updation or reprint",
                ((TextView) screen.existingDialog.findViewById(ViewIds.textView)).getText().toString());
    }

    @Test
    public void completeFormWithACouponSubmitsAndOpensPayment() {
        AlertDialog plans = openPlans();
        EditText coupon = plans.findViewById(ViewIds.coupancode);
        coupon.setText("SAVE20");
        // The field is disabled once the backend has accepted the coupon, which locks it for the
        // payment step.
        assertTrue(TestBackend.until(() -> !coupon.isEnabled()));
        Map<String, String> application = pay(plans);
        assertEquals("New", application.get("type"));
        assertEquals("123412341234", application.get("AadharNumber"));
        assertEquals("Ravi Kumar", application.get("Name"));
        assertEquals("Gujarat", application.get("State"));
        assertEquals("11", application.get("State_code"));
        assertEquals("ravi@mail.example", application.get("Email"));
        assertEquals("1", application.get("email_valid"));
        // 129 equals the three-day price of 149, shown in thePlansWaitForThePrices, less the
        // coupon's 20.
        assertEquals("129", application.get("price"));
        assertEquals("SAVE20", application.get("coupan"));
        assertEquals("20", application.get("coupanprice"));
        // Each of the four document slots posts once to the image upload path.
        assertEquals(4, backend.server.posted.get("/api/imageup.php").size());
    }

    @Test
    public void thePlansWaitForThePrices() {
        click(openPlans().findViewById(ViewIds.back));
        // As when the price request has not answered yet.
        screen.threeDayPrice = screen.sevenDayPrice = null;
        click(screen.submitButton);
        assertEquals("Please wait", ShadowToast.getTextOfLatestToast());
        assertTrue(TestBackend.until(() -> screen.threeDayPrice != null));
        click(screen.submitButton);
        assertEquals("149", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.day3_vi)).getText().toString());
    }

    @Test
    public void couponTheBackendDoesNotHoldIsRefused() {
        AlertDialog plans = openPlans();
        EditText coupon = plans.findViewById(ViewIds.coupancode);
        coupon.setText("ABCD12");
        // ABCD12 is not held by the backend, so the toast reports it as already redeemed and the
        // coupon field is emptied.
        assertTrue(TestBackend.until(() -> "Coupon already redeemed".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", coupon.getText().toString());
        // planabtn picks the plan that pay then stores at 107, with an empty coupon.
        click(plans.findViewById(ViewIds.planabtn));
        Map<String, String> application = pay(plans);
        assertEquals("107", application.get("price"));
        assertEquals("", application.get("coupan"));
    }

    @Test
    public void incompleteFormIsRefusedWithTheCodesMessage() {
        open();
        click(screen.submitButton);
        assertEquals("Enter Your Aadhaar Number ", ShadowToast.getTextOfLatestToast());
        // Eleven digits are refused with the same toast as an empty field; the scanned
        // twelve-digit number then gets past this check.
        screen.aadhaarText.setText("12341234123");
        click(screen.nextButton);
        assertEquals("Enter Your Aadhaar Number ", ShadowToast.getTextOfLatestToast());
        scan(qr("123412341234", "M"));
        click(screen.nextButton);
        assertEquals("Enter Your Mobile Number ", ShadowToast.getTextOfLatestToast());
        screen.mobileEdit.setText("9876543210");
        screen.emailEdit.setText("ravi@mail.example");
        click(screen.nextButton);
        assertEquals("Select Source of Income", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(ViewIds.iagreecheckbox)).setChecked(true);
        // Even with the box ticked, submit stops at the first missing upload, and no application
        // reaches the backend.
        click(screen.submitButton);
        assertEquals("Upload Aadhaar Card ", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.applications.isEmpty());
    }
}
