/*
 * Robolectric tests for the small payment screens. Repay looks an order up by its transaction id
 * and closes with a toast if the order is already paid. DemoUpi posts a test request to the
 * backend and reports the returned status in a toast. UpiPaymentt asks yes or no before leaving on
 * back. cashfreetest is only built, to show that it sets up without throwing.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void closesForAPaidOrderAndStaysForAnUnpaidOne() {
        // PayMentStatus "1" marks the paid order and "0" the unpaid one; Repay reaches each
        // through PaymentTxn, passed as the txtid extra.
        backend.server.applications.add(new HashMap<>(Map.of("id", "1", "applyedname", "11110101", "PaymentTxn", "TXN1", "PayMentStatus", "1")));
        backend.server.applications.add(new HashMap<>(Map.of("id", "2", "applyedname", "22220202", "PaymentTxn", "TXN2", "PayMentStatus", "0")));
        Repay unpaid = Robolectric.buildActivity(Repay.class, new Intent().putExtra("txtid", "TXN2")).setup().get();
        // Once the reply arrives Repay holds the status in name, and for an unpaid order the
        // screen stays open.
        assertTrue(TestBackend.until(() -> "0".equals(unpaid.name)));
        assertFalse(unpaid.isFinishing());

        Repay paid = Robolectric.buildActivity(Repay.class, new Intent().putExtra("txtid", "TXN1")).setup().get();
        // paid::isFinishing is polled because the screen finishes only after the lookup has
        // answered.
        assertTrue(TestBackend.until(paid::isFinishing));
        assertEquals("This id already payment", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void demoUpiRunsItsPaytmTestRequest() {
        DemoUpi demo = Robolectric.buildActivity(DemoUpi.class).setup().get();
        demo.txnProcessButton.performClick();
        assertTrue(TestBackend.until(() -> "Payment TXN_FAILURE".equals(ShadowToast.getTextOfLatestToast())));
        // The backend keeps every posted form by path. The first post to the test endpoint must
        // carry the screen's own orderId, and the token returned is TOKEN followed by that id.
        assertEquals(demo.orderId, backend.server.posted.get("/Paytm/test.php").get(0).get("orderIdString"));
        assertEquals("TOKEN" + demo.orderId, demo.txnToken);
    }

    @Test
    public void upiPaymenttAsksBeforeLeavingAndCashfreetestShows() {
        Robolectric.buildActivity(cashfreetest.class).setup();
        UpiPaymentt upi = Robolectric.buildActivity(UpiPaymentt.class).setup().get();
        upi.onBackPressed();
        Dialog dialog = ShadowAlertDialog.getLatestDialog();
        // No dismisses the dialog and keeps the screen open. The next back press builds a new
        // dialog, and its yes finishes the screen.
        dialog.findViewById(ViewIds.no).performClick();
        assertFalse(dialog.isShowing() || upi.isFinishing());
        upi.onBackPressed();
        ShadowAlertDialog.getLatestDialog().findViewById(ViewIds.yes).performClick();
        assertTrue(upi.isFinishing());
    }
}
