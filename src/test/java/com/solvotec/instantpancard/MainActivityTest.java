/*
 * Tests MainActivity, which looks up a stored record by Aadhaar number, against TestBackend with
 * one record seeded before each test. The record is a mutable map added to the backend's
 * application list, so changes the backend makes in reply to the screen's requests show up in it
 * directly. The tests cover lookup and length checks, the name resubmit, the camera-gated
 * front-side upload, and opening the status screen after a date is picked.
 */
package com.solvotec.instantpancard;

import static com.solvotec.instantpancard.CropimageDemoSignatureTest.crop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.pancard.ViewIds;

import backend.TestBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    static final String AADHAAR = "123456789012";

    @Rule
    public TestBackend backend = new TestBackend();

    Map<String, String> record;
    MainActivity screen;

    @Before
    public void open() {
        // Map.of is immutable, so it is copied into a HashMap that the backend can write Name and
        // aadharfront into.
        record = new HashMap<>(Map.of("id", "1", "AadharNumber", AADHAAR, "Name", "RAM KUMR", "dobn", "02/01/1990",
                "Message", "Your Pan card under process...", "pnumber", "ABCDE1234F"));
        // The record is added before the activity is built, so it already exists for the first
        // lookup.
        backend.server.applications.add(record);
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void checkShowsTheStoredRecordAndRefusesAnElevenCharacterNumber() {
        // Eleven digits are refused with a toast and no request is made.
        screen.tokenNumberInput.setText("12345678901");
        screen.buyContinueButton.performClick();
        assertEquals("Enter your aadhaar number", ShadowToast.getTextOfLatestToast());

        screen.tokenNumberInput.setText(AADHAAR);
        screen.buyContinueButton.performClick();
        // The progress bar shows as soon as the button is clicked and is hidden again once the
        // reply has been applied.
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        assertTrue(TestBackend.until(() -> screen.nameInput.length() > 0));
        assertEquals("RAM KUMR", screen.nameInput.getText().toString());
        assertEquals("Your Pan card under process...", screen.recordText.getText().toString());
        assertEquals(View.GONE, screen.progressBar.getVisibility());

        screen.tokenNumberInput.setText("999999999999");
        screen.buyContinueButton.performClick();
        // A number with no record ends in the "No record found" toast.
        assertTrue(TestBackend.until(() -> "No record found".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void nameResubmitUpdatesTheRecordAndShowsSuccess() {
        screen.tokenNumberInput.setText(AADHAAR);
        screen.resubmitLayout.performClick();
        // An empty rename field is refused with "Enter Text".
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());

        screen.renameHintText.setText("RAM KUMAR");
        screen.resubmitLayout.performClick();
        assertTrue(TestBackend.until(() -> screen.successMessageText.getVisibility() == View.VISIBLE));
        // The backend rewrote the seeded record's name in place.
        assertEquals("RAM KUMAR", record.get("Name"));
        assertEquals(View.GONE, screen.resubmitLayout.getVisibility());
        assertEquals("1", backend.server.posted.get("/api/tresubmit.php").get(0).get("autoCom"));

        // The image resubmit needs both sides uploaded first.
        screen.aaResubmitLayout.performClick();
        // The front side was never uploaded, so the image resubmit is refused.
        assertEquals("Image Front Side Upload", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCroppedFrontSideIsUploadedInBase64() {
        screen.aadharFrontLayout.performClick();
        // Without camera and storage permission, the click starts no picker.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.tokenNumberInput.setText(AADHAAR);
        screen.aadharFrontLayout.performClick();
        crop(screen, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // checkImageA reads "yes" once the upload reply arrives.
        assertTrue(TestBackend.until(() -> "yes".equals(screen.checkImageA.getText().toString())));
        // The backend stored exactly the Base64 string the screen sent.
        assertEquals(screen.frontImageBase64, record.get("aadharfront"));
        assertEquals(View.GONE, screen.frontUploadIcon.getVisibility());
    }

    @Test
    public void panStatusReplyOpensTheStatusScreenWithItsMessage() {
        screen.tokenNumberInput.setText(AADHAAR);
        screen.dobText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so (1990, 0, 2) is 2 January 1990 and shows as "02/01/1990", the
        // seeded dobn.
        picker.updateDate(1990, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.until(() -> "02/01/1990".equals(screen.dobText.getText().toString())));

        screen.findViewById(ViewIds.Status).performClick();
        // The status reply arrives asynchronously, so the test waits until an activity has been
        // started.
        assertTrue(TestBackend.until(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent status = shadowOf(screen).getNextStartedActivity();
        assertEquals(UTI_Status_message.class.getName(), status.getComponent().getClassName());
        // The status screen gets the record's message and PAN number as extras.
        assertEquals("Your Pan card under process...", status.getStringExtra("message"));
        assertEquals("ABCDE1234F", status.getStringExtra("pan_number"));
    }
}
