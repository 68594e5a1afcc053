/*
 * Tests the edit (correction) screen against TestBackend. open builds the screen, sets the device
 * ID, waits for prices, fills every field by looking up its view ID by name through reflection on
 * ViewIds, and ticks the name-correction and agreement boxes. uploadAll runs each document box
 * through its option dialog and the shared crop helper, waiting on that box's flag view, or on
 * panCardUploaded for the PAN card. pay presses pay, waits for the screen to finish, finds the
 * payment intent among the started activities and returns the single stored application. The tests
 * cover the opening plan, a coupon on plan b, and refused submits.
 */
package com.solvotec.instantpancard;

import static backend.TestBackend.until;
import static com.solvotec.instantpancard.CropimageDemoSignatureTest.crop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.pancard.ViewIds;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest {
    @Rule public TestBackend backend = new TestBackend();

    private edit open() {
        edit a = Robolectric.buildActivity(edit.class).setup().get();
        Settings.Secure.putString(a.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // assertTrue fails if the prices never arrive from the backend.
        assertTrue(until(() -> a.threeDayPrice != null));
        // Each pair is a ViewIds field name and the text to type; id resolves the name when the
        // loop runs.
        String[][] fields = {{"textViewpancard", "ABCDE1234F"}, {"textViewUuid", "123412341234"},
                {"textViewName", "Ravi Kumar"}, {"textViewGender", "Male"}, {"textViewDob", "01/01/1990"},
                {"textViewFathername", "Mohan Kumar"}, {"textViewVillage", "Rampur"}, {"textViewPost", "Rampur"},
                {"textViewDistrict", "Agra"}, {"textViewSubDistrict", "Kheragarh"}, {"textViewState", "Uttar Pradesh"},
                {"textViewPostalCode", "283101"}, {"textViewMobileNumber", "9876543210"}, {"textViewEmail", "ravi@mail.in"}};
        for (String[] field : fields) {
            ((TextView) a.findViewById(id(field[0]))).setText(field[1]);
        }
        // Ticking checkname marks the name as corrected, which reaches the backend as "Name," in
        // Updatet.
        click(a, "checkname");
        click(a, "iagreecheckbox");
        return a;
    }

    private static int id(String name) {
        try {
            // getField finds the public static constant, and getInt(null) reads it because static
            // fields need no instance.
            return ViewIds.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            // An unknown name fails the test with that name instead of a null view later.
            throw new AssertionError(name);
        }
    }

    private static void click(Activity a, String name) {
        a.findViewById(id(name)).performClick();
    }

    private static void clickInDialog(String name) {
        ShadowAlertDialog.getLatestAlertDialog().findViewById(id(name)).performClick();
    }

    /** Taps a document box (the PAN card's, with no flag view, opens no option dialog), then picks an image. */
    private void upload(edit a, String box, TextView flag) throws Exception {
        click(a, box);
        // Only boxes with a flag show the option dialog; its planpay button goes on to the
        // cropper.
        if (flag != null) {
            clickInDialog("planpay");
        }
        crop(a, Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888));
        // An upload counts as done when its flag reads "yes", or for the PAN card when
        // panCardUploaded is "yes".
        assertTrue(until(() -> flag == null ? "yes".equals(a.panCardUploaded) : "yes".equals(flag.getText().toString())));
    }

    private void uploadAll(edit a, boolean panCard) throws Exception {
        upload(a, "aadharfrontupload", a.frontCheckEdit);
        upload(a, "aadharbackupload", a.backCheckEdit);
        upload(a, "aadharphotoupload", a.checkPhotoEdit);
        upload(a, "aadharsingupload", a.signCheckEdit);
        // Passing false leaves the PAN card missing, which the refusal test relies on.
        if (panCard) {
            upload(a, "pancardupload", null);
        }
    }

    /** Pays from the plan dialog and returns the application the backend stored. */
    private Map<String, String> pay(edit a) {
        clickInDialog("planpay");
        assertTrue(until(() -> a.isFinishing()));
        Intent next;
        // Other activities may have been started before payment, so they are skipped; if no
        // payment intent is queued, getNextStartedActivity returns null and the loop throws.
        do {
            next = shadowOf(a).getNextStartedActivity();
        } while (!next.getComponent().getClassName().equals(paymentUI.class.getName()));
        assertEquals(a.orderId, next.getStringExtra("OderIdGenIntent"));
        // Exactly one application is stored, because submit ran only once.
        assertEquals(1, backend.server.applications.size());
        return backend.server.applications.get(0);
    }

    @Test
    public void correctionWithUploadsPaidOnTheOpeningPlanSubmitsAndOpensPaymentWithTheBuiltOrderId() throws Exception {
        edit a = open();
        uploadAll(a, true);
        // The five uploads give five posts, and the PAN card is last.
        assertEquals(5, backend.server.posted.get("/api/imageup.php").size());
        assertEquals("Pancardupload", backend.server.posted.get("/api/imageup.php").get(4).get("dname"));
        click(a, "buttonSubmite");
        // Pay on the plan the dialog opens on (3 days), with no coupon.
        Map<String, String> application = pay(a);
        // The order ID starts with the number typed into textViewUuid.
        assertTrue(a.orderId.startsWith("123412341234"));
        assertEquals("Update", application.get("type"));
        assertEquals(a.orderId, application.get("applyedname"));
        assertEquals(a.orderId, application.get("PaymentTxn"));
        assertEquals("ABCDE1234F", application.get("pnumber"));
        assertEquals("Name,", application.get("Updatet"));
        // 129 is the opening plan's price with no coupon.
        assertEquals("129", application.get("price"));
        // The application is stored with PayMentStatus "0" at submit time.
        assertEquals("0", application.get("PayMentStatus"));
    }

    @Test
    public void aCouponOnTheThreeDayPlanTakesItsDiscountOffThePrice() throws Exception {
        edit a = open();
        uploadAll(a, true);
        click(a, "buttonSubmite");
        clickInDialog("planbbtn");
        EditText code = ShadowAlertDialog.getLatestAlertDialog().findViewById(id("coupancode"));
        code.setText("SAVE20");
        // The test takes the code box turning disabled as the sign that the backend accepted the
        // code.
        assertTrue(until(() -> !code.isEnabled()));
        Map<String, String> application = pay(a);
        // 109 is 129 minus the 20 discount.
        assertEquals("109", application.get("price"));
        assertEquals("SAVE20", application.get("coupan"));
        assertEquals("20", application.get("coupanprice"));
    }

    @Test
    public void missingUploadsAreRefusedWithTheCodesMessage() throws Exception {
        edit a = open();
        click(a, "buttonSubmite");
        // Submitting before any upload gives the Aadhaar message first.
        assertEquals("Upload Aadhaar Card ", ShadowToast.getTextOfLatestToast());
        uploadAll(a, false);
        click(a, "buttonSubmite");
        // With the four Aadhaar uploads done and no PAN card, the PAN message follows.
        assertEquals("Upload Pan card ", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the last upload's option dialog, so no plan dialog was
        // opened.
        assertNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(id("coupancode")));
        assertTrue(backend.server.applications.isEmpty());
    }
}
