/*
 * Runs the duplicate application screen end to end against TestBackend, a JUnit rule whose server
 * records each posted form by path and each stored application. openAndFill sets the device ID,
 * waits for the prices the screen loads from the backend, answers the scanner with an Aadhaar QR
 * payload and fills the text fields. upload drives one document slot through its guide dialog and
 * the shared crop helper, then waits until the backend has logged exactly one more image post. The
 * first test checks five uploads, plan prices, a coupon, the stored application and the payment
 * intent; the second checks the validation toasts.
 */
package com.solvotec.instantpancard;

import static com.solvotec.instantpancard.CropimageDemoSignatureTest.crop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.pancard.ViewIds;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DuplicateTest {
    /**
     * This 12-digit number appears in the QR uid, in each posted image form and as the start of
     * the order ID.
     */
    static final String AADHAAR = "123456789012";
    /**
     * This is the scanner's reply. The screen reads the holder's details from its attributes; the
     * name later comes back as the application's Name.
     */
    static final String QR = "<PrintLetterBarcodeData uid=\"" + AADHAAR + "\" name=\"Asha Devi\" dob=\"01/02/1990\""
            + " vtc=\"Rampur\" po=\"Rampur PO\" dist=\"Lucknow\" subdist=\"Sadar\" state=\"Uttar Pradesh\" pc=\"226001\"/>";

    @Rule
    public TestBackend backend = new TestBackend();

    duplicate screen;

    /** Opens the screen, waits for its prices, scans an Aadhaar QR and types PAN, mobile and e-mail. */
    void openAndFill(String pan) {
        // The device ID is set before the activity is built, and "d1" later comes back as
        // phone_id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d1");
        screen = Robolectric.buildActivity(duplicate.class).setup().get();
        // assertTrue fails if until gives up before the screen has loaded its prices.
        assertTrue(TestBackend.until(() -> screen.threeDayPrice != null));
        click(ViewIds.buttonScan);
        // The scan click started a scanner for result; it is answered with the QR in the
        // SCAN_RESULT extra.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", QR));
        screen.panField.setText(pan);
        screen.mobileField.setText("9876543210");
        screen.emailField.setText("asha@mail.example");
    }

    void click(int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as dialogs shown through a
        // handler.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an image for the crop that the slot started, and waits until its upload is answered. */
    void upload(int slot) throws Exception {
        click(slot);
        AlertDialog guide = ShadowAlertDialog.getLatestAlertDialog();
        // Every slot but the PAN card shows a guide dialog whose planpay button goes on to the
        // cropper; the PAN card slot starts the cropper directly.
        if (slot != ViewIds.pancardupload) {
            guide.findViewById(ViewIds.planpay).performClick();
        }
        // The count is taken first so the wait below needs exactly one new post; getOrDefault
        // covers the first upload, when the path has no posts yet.
        int before = backend.server.posted.getOrDefault("/api/imageup.php", List.of()).size();
        crop(screen, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // Requiring both the toast and the extra post keeps a stale toast from ending the wait
        // early.
        assertTrue(TestBackend.until(() -> "Uploaded".equals(ShadowToast.getTextOfLatestToast())
                && backend.server.posted.get("/api/imageup.php").size() == before + 1));
        // The toast is cleared so the next upload cannot match this one's "Uploaded".
        ShadowToast.reset();
    }

    @Test
    public void completeApplicationUploadsSubmitsAndOpensPayment() throws Exception {
        openAndFill("ABCDE1234F");
        // Next validates the first step and reveals the second-step layout.
        click(ViewIds.next);
        assertEquals(View.VISIBLE, screen.secondStepLayout.getVisibility());
        upload(ViewIds.aadharfrontupload);
        upload(ViewIds.aadharbackupload);
        upload(ViewIds.aadharphotoupload);
        upload(ViewIds.aadharsingupload);
        upload(ViewIds.pancardupload);
        // Index 4 is the fifth post, the PAN card, because the uploads are awaited one at a time
        // in this order.
        Map<String, String> pan = backend.server.posted.get("/api/imageup.php").get(4);
        assertEquals("Pancardupload", pan.get("dname"));
        assertEquals(AADHAAR, pan.get("aadhar_number"));

        ((CheckBox) screen.findViewById(ViewIds.iagreecheckbox)).setChecked(true);
        // With the terms box ticked, submit opens the plan dialog.
        click(ViewIds.buttonSubmite);
        AlertDialog plans = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("199", ((TextView) plans.findViewById(ViewIds.day3_vi)).getText().toString());
        TextView price = screen.findViewById(ViewIds.textViewpriceset);
        // Plan a sets the price text to 149 and plan b sets it back to 199, the value day3_vi
        // shows.
        plans.findViewById(ViewIds.planabtn).performClick();
        assertEquals("149", price.getText().toString());
        plans.findViewById(ViewIds.planbbtn).performClick();
        assertEquals("199", price.getText().toString());
        ((EditText) plans.findViewById(ViewIds.coupancode)).setText("SAVE20");
        // Typing the code triggers a backend check; the wait ends once discountValue becomes "20".
        assertTrue(TestBackend.until(() -> "20".equals(screen.discountValue)));
        plans.findViewById(ViewIds.planpay).performClick();

        // Pay stores the application and then finishes the screen, so the test waits for both.
        assertTrue(TestBackend.until(() -> !backend.server.applications.isEmpty() && screen.isFinishing()));
        Map<String, String> application = backend.server.applications.get(0);
        assertEquals("Duplicate", application.get("type"));
        assertEquals("ABCDE1234F", application.get("pnumber"));
        assertEquals("Asha Devi", application.get("Name"));
        // 179 is the 199 plan price minus the 20 discount.
        assertEquals("179", application.get("price"));
        assertEquals("SAVE20", application.get("coupan"));
        assertEquals("20", application.get("coupanprice"));
        assertEquals("d1", application.get("phone_id"));
        Intent payment = shadowOf(screen).getNextStartedActivity();
        assertEquals(paymentUI.class.getName(), payment.getComponent().getClassName());
        String orderId = payment.getStringExtra("OderIdGenIntent");
        assertNotNull(orderId);
        // The order ID is the 12-digit Aadhaar number followed by 4 more characters, 16 in all.
        assertTrue(orderId.startsWith(AADHAAR) && orderId.length() == 16);
        // The same ID is stored as applyedname, tying the application to the payment.
        assertEquals(orderId, application.get("applyedname"));
    }

    @Test
    public void emptyOrShortPanAndMissingUploadsAreRefused() {
        openAndFill("");
        click(ViewIds.next);
        // An empty PAN stops Next with a toast, and the second step stays GONE.
        assertEquals("Enter Your PAN Card Number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.secondStepLayout.getVisibility());
        // Eight characters are too short, and submit gives the same message.
        screen.panField.setText("ABCDE123");
        click(ViewIds.buttonSubmite);
        assertEquals("Enter Your PAN Card Number", ShadowToast.getTextOfLatestToast());
        screen.panField.setText("ABCDE1234F");
        click(ViewIds.buttonSubmite);
        // A 10-character PAN passes, so the next check, the missing Aadhaar upload, answers; the
        // trailing space is part of the message.
        assertEquals("Upload Aadhaar Card ", ShadowToast.getTextOfLatestToast());
    }
}
