/*
 * Robolectric test for pan_preview. The screen loads a stored application by id, splits the full
 * name into first, middle and last parts for editing, and on continue writes the edited parts back
 * and opens check_Process with the same id. The TestBackend rule holds the application map that
 * the screen reads and updates.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.TestBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanPreviewTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void splitsAFourWordNameAndResubmitsTheCorrection() {
        // Map.of accepts at most ten pairs and these are exactly ten. The copy into a HashMap lets
        // the screen's update and the later puts change it.
        Map<String, String> application = new HashMap<>(Map.of("id", "1", "Name", "RAM KUMAR PRASAD SINGH",
                "Father", "MOHAN LAL", "dobn", "01/02/1990", "Gender", "Male", "AadharNumber", "123412341234",
                "Mobile", "9876543210", "Email", "ram@mail.example", "Zipcode", "800001", "pan_correction_result", "0"));
        application.put("State", "Bihar");
        // State and State_code go in after the copy because Map.of had no room left; State_code
        // must come back unchanged as 5.
        application.put("State_code", "5");
        backend.server.applications.add(application);
        pan_preview screen = Robolectric.buildActivity(pan_preview.class, new Intent().putExtra("id", "1")).setup().get();
        // A non-empty date field shows the record has loaded. until's result is not asserted, so a
        // load that never arrives fails at the name checks instead.
        TestBackend.until(() -> screen.dobText.getText().length() > 0);
        assertEquals("RAM", screen.firstNameText.getText().toString());
        // With four words, the first becomes the first name, the last becomes the last name, and
        // the two between join as the middle name. A two-word father name puts its second word in
        // the father's last name.
        assertEquals("KUMAR PRASAD", screen.middleNameText.getText().toString());
        assertEquals("SINGH", screen.lastNameText.getText().toString());
        assertEquals("LAL", screen.fatherLastNameText.getText().toString());
        // A null key listener means the father's last name is shown but cannot be typed into.
        assertNull(screen.fatherLastNameText.getKeyListener());

        // Moving a word from the middle name to the last name proves that the edited fields are
        // saved and not a fresh split of Name, which stays as it was.
        screen.middleNameText.setText("KUMAR");
        screen.lastNameText.setText("PRASAD SINGH");
        screen.continueButtonText.performClick();
        Intent[] next = new Intent[1];
        TestBackend.until(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(check_Process.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1", next[0].getStringExtra("id"));
        assertEquals("KUMAR", application.get("Middle_Name"));
        assertEquals("PRASAD SINGH", application.get("Last_Name"));
        // The father has only two words and so no middle part, which is saved as an empty string.
        assertEquals("", application.get("Father_Middle_Name"));
        assertEquals("RAM KUMAR PRASAD SINGH", application.get("Name"));
        assertEquals("5", application.get("State_code"));
        // pan_correction_result goes from 0 to 1 once the correction is submitted.
        assertEquals("1", application.get("pan_correction_result"));
    }
}
