/*
 * Robolectric tests for Pan_Status_New, a status lookup that takes a coupon number and a date of
 * birth picked in a DatePickerDialog. It then shows the matching application's status, apply date
 * and reason. Input is checked on the device first: a missing date or a coupon of the wrong length
 * gives a toast before any request reaches the TestBackend.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import backend.TestBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PanStatusNewTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void tracksAStoredApplicationByCouponAndDateOfBirth() {
        // Result "2" is the stored status code that the screen must show as Rejected. Datee and
        // note are expected back exactly as stored.
        backend.server.applications.add(new HashMap<>(Map.of("id", "1", "couponcode", "UTI1234567", "dobn", "02/01/1990",
                "Result", "2", "Datee", "05/03/2024_10:00:00", "note", "Photo not clear")));
        Pan_Status_New screen = Robolectric.buildActivity(Pan_Status_New.class).setup().get();
        screen.dobText.performClick();
        // Clicking the date field opens the picker, which the test waits for and then drives
        // directly.
        TestBackend.until(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months in DatePickerDialog count from zero, so (1990, 0, 2) is 2 January. It is shown
        // day first with zero padding as 02/01/1990, which equals the stored dobn.
        picker.updateDate(1990, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.until(() -> screen.dobText.length() > 0));
        assertEquals("02/01/1990", screen.dobText.getText().toString());

        // UTI123456 has nine characters against ten in the stored code, and the coupon toast
        // refuses it before any lookup.
        screen.couponInput.setText("UTI123456");
        screen.continueButton.performClick();
        assertEquals("Enter Your Application Coupon Number", ShadowToast.getTextOfLatestToast());

        screen.couponInput.setText("UTI1234567");
        screen.continueButton.performClick();
        // The continue button is hidden as soon as a valid lookup starts, before the reply has
        // come back.
        assertEquals(View.GONE, screen.continueButton.getVisibility());
        assertTrue(TestBackend.until(() -> screen.statusText.length() > 0));
        assertEquals("Rejected", screen.statusText.getText().toString());
        assertEquals("05/03/2024_10:00:00", screen.applyDateText.getText().toString());
        assertEquals("Photo not clear", screen.reasonText.getText().toString());

        // A coupon of the right length that the backend does not hold, with the same date, ends in
        // the No record found toast.
        screen.couponInput.setText("UTI7654321");
        screen.continueButton.performClick();
        assertTrue(TestBackend.until(() -> "No record found".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void refusesAMissingDateOfBirth() {
        Pan_Status_New screen = Robolectric.buildActivity(Pan_Status_New.class).setup().get();
        screen.couponInput.setText("UTI1234567");
        screen.continueButton.performClick();
        // No date was picked, so the date toast appears although the coupon is valid; its text
        // keeps a trailing space.
        assertEquals("Enter Your DOB ", ShadowToast.getTextOfLatestToast());
    }
}
