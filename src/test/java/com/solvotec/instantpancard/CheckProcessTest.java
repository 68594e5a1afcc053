/*
 * For each combination of step flags, stores an application in the backend stub, opens
 * check_Process with its id, waits for the screen it launches, and checks the target class, the
 * "work" extra, the passed id and, except for pan_preview, the Aadhaar number.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
public class CheckProcessTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** Opens check_Process for a stored application with these fields and returns the screen it opens. */
    Intent opened(Map<String, String> fields) {
        Map<String, String> application = new HashMap<>(fields);
        // The id is the list size plus one, so each stored application gets a fresh id: "1", then
        // "2", and so on.
        application.put("id", String.valueOf(backend.server.applications.size() + 1));
        backend.server.applications.add(application);
        // setup runs the create, start and resume steps, so the screen starts its record fetch
        // right away.
        Activity activity = Robolectric.buildActivity(check_Process.class, new Intent().putExtra("id", application.get("id"))).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each call sees only the next
        // launch.
        TestBackend.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(application.get("id"), next[0].getStringExtra("id"));
        return next[0];
    }

    @Test
    public void routesAnApplicationByItsStepFlags() {
        // The columns are the pan correction, OTP, eKYC and eSign flags, the reference number, the
        // expected screen, and the expected "work" extra (null when it should be absent).
        Object[][] cases = {
                {"1", "1", "1", "1", "", Receipt_NEW.class, null},
                {"1", "1", "1", "0", "", esign_Process.class, null},
                {"1", "1", "0", "0", "", otp_Process.class, "1"},
                {"1", "1", "0", "0", "REF1", ekyc_Process.class, null},
                {"1", "0", "0", "0", "", otp_Process.class, "0"},
                {"0", "0", "0", "0", "", pan_preview.class, null},
        };
        for (Object[] c : cases) {
            Intent next = opened(Map.of("AadharNumber", "123412341234",
                    "pan_correction_result", (String) c[0], "otp_result", (String) c[1], "ekyc_result", (String) c[2],
                    "esign_result", (String) c[3], "Reference_Number", (String) c[4]));
            assertEquals(((Class<?>) c[5]).getName(), next.getComponent().getClassName());
            assertEquals(c[6], next.getStringExtra("work"));
            // The screen opened when every flag is "0" is not checked for the Aadhaar extra.
            if (c[5] != pan_preview.class) {
                assertEquals("123412341234", next.getStringExtra("AadhaarNumber_GET"));
            }
        }
    }
}
