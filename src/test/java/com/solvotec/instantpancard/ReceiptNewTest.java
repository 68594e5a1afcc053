/*
 * Opens the receipt-status screen for records held by the test backend and checks how each
 * record's Result value is shown. It also checks that an id the backend does not hold brings up
 * the server-down dialog instead. Each test seeds backend.server.applications before building the
 * activity, because the screen looks the record up by its id extra during setup.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.pancard.ViewIds;

import backend.TestBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReceiptNewTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Builds, starts and resumes the screen with the given id as its "id" extra. The record
     * arrives asynchronously, so callers must wait with TestBackend.until before reading its
     * views.
     */
    Receipt_NEW show(String id) {
        return Robolectric.buildActivity(Receipt_NEW.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void showsTheStoredRecordAndItsStatus() {
        // Result "0" is expected to show as Success, a record with no Result as Pending, and "2"
        // as Rejected.
        backend.server.applications.add(new HashMap<>(Map.of("id", "1", "Name", "RAM KUMAR SINGH", "Result", "0")));
        backend.server.applications.add(new HashMap<>(Map.of("id", "2", "Name", "SITA")));
        backend.server.applications.add(new HashMap<>(Map.of("id", "3", "Name", "GITA", "Result", "2")));
        Receipt_NEW done = show("1");
        Receipt_NEW pending = show("2");
        Receipt_NEW rejected = show("3");
        // The three screens load independently, so the wait covers every status label rather than
        // just one.
        TestBackend.until(() -> rejected.statusText.getText().length() > 0 && pending.statusText.getText().length() > 0
                && done.statusText.getText().length() > 0);
        assertEquals("Success", done.statusText.getText().toString());
        assertEquals(View.VISIBLE, done.successLayout.getVisibility());
        assertEquals("RAM KUMAR SINGH", done.nameText.getText().toString());
        assertEquals("Pending", pending.statusText.getText().toString());
        assertEquals(View.VISIBLE, pending.pendingLayout.getVisibility());
        assertEquals("Rejected", rejected.statusText.getText().toString());
        assertEquals(View.VISIBLE, rejected.rejectedLayout.getVisibility());
    }

    @Test
    public void anUnknownRecordShowsTheServerDownDialog() {
        // No record has id 9, so the lookup has nothing to return.
        show("9");
        assertTrue(TestBackend.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Try again after 15-20 minutes.", ((TextView) dialog.findViewById(ViewIds.textView)).getText().toString());
    }
}
