/*
 * Robolectric tests for paymentUI. The screen loads a stored order by its applyedname along with
 * the payment configuration, then pays in the mode that configuration names. Mode 4 runs a
 * token-based gateway call; mode 3 hands off to easyupipayment's PaymentUiActivity. The order map
 * is a field shared with the TestBackend, so the tests read PayMentStatus and PaymentTxn straight
 * from it after the screen updates it. A failed payment turns the pay button into a retry. A paid
 * one leads to check_Process in mode 4 and to userdataall in mode 3.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.pancard.ViewIds;

import backend.TestBackend;

import dev.shreyaspatil.easyupipayment.model.TransactionStatus;
import dev.shreyaspatil.easyupipayment.ui.PaymentUiActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentUITest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh order map and no
     * test sees another's writes.
     */
    private final Map<String, String> order = new HashMap<>(Map.of("id", "7", "applyedname", "1234123412340735",
            "Name", "ASHA DEVI", "AadharNumber", "123412341234", "Email", "asha@mail.example", "price", "107",
            "PayMentStatus", "0"));

    /**
     * The rule is applied before this method runs, so the order is already on the server when the
     * screen first asks for it.
     */
    @Before
    public void storeOrder() {
        backend.server.applications.add(order);
    }

    /** paymentUI opened after a submit for the stored order, once its order and configuration are loaded. */
    private paymentUI open(String mode) {
        // The configuration is served as a one-element JSON array. Only mode and the UPI id carry
        // values; api and PayuprodKey are left empty.
        backend.server.data.setProperty("/userapi/payment_mode.php",
                "[{\"api\":\"\",\"PayuprodKey\":\"\",\"mode\":\"" + mode + "\",\"UPIIDintend\":\"shop@upi\"}]");
        // OderIdGenIntent must equal the stored applyedname, since that is the key the screen
        // finds the order by. get "1" marks the screen as opened after a submit.
        Intent intent = new Intent().putExtra("OderIdGenIntent", "1234123412340735").putExtra("get", "1");
        paymentUI ui = Robolectric.buildActivity(paymentUI.class, intent).setup().get();
        // Waiting for both the mode and a closed progress dialog makes sure the order and the
        // configuration have both loaded before any click.
        assertTrue(TestBackend.until(() -> mode.equals(ui.mode) && !ui.progressDialog.isShowing()));
        return ui;
    }

    @Test
    public void showsTheStoredOrderAndItsControlsWork() {
        paymentUI ui = open("4");
        assertEquals("107", ui.priceText.getText().toString());
        assertEquals("123412341234", ui.aadhaarNumberText.getText().toString());
        // The address row toggles pendingBox: the first click shows it and the second hides it.
        ui.findViewById(ViewIds.addressrowTop).performClick();
        assertEquals(View.VISIBLE, ui.pendingBox.getVisibility());
        ui.findViewById(ViewIds.addressrowTop).performClick();
        assertEquals(View.GONE, ui.pendingBox.getVisibility());
        // Back asks first; yes in the dialog finishes the screen.
        ui.findViewById(ViewIds.back).performClick();
        ShadowAlertDialog.getLatestDialog().findViewById(ViewIds.yes).performClick();
        assertTrue(ui.isFinishing());
    }

    @Test
    public void unpaidPaytmPaymentFailsAndOffersRetry() {
        paymentUI ui = open("4");
        // No result has been set for the gateway call, so it fails: the order stays unpaid and the
        // button reads Retry & Complete.
        ui.payButtonLayout.performClick();
        assertTrue(TestBackend.until(() -> ui.titleText.getText().toString().equals("Payment Failed\nRetry")));
        assertEquals("Retry & Complete", ui.payButtonText.getText().toString());
        // The token request carries the price under txnTokenString and the number under
        // custId_get, which are the keys the assertions read.
        Map<String, String> tokenRequest = backend.server.posted.get("/LastSeen/paytm_payment.php").get(0);
        assertEquals("107", tokenRequest.get("txnTokenString"));
        assertEquals("123412341234", tokenRequest.get("custId_get"));
        assertEquals("0", order.get("PayMentStatus"));
    }

    @Test
    public void paidPaytmPaymentIsConfirmedAndNextOpensCheckProcess() {
        paymentUI ui = open("4");
        Bundle paid = new Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("ORDERID", "00109999");
        // The bundle is set before the click as the result of the next gateway call. Its STATUS of
        // TXN_SUCCESS and its ORDERID are what the screen records on the order.
        mc.n_2.setNextResultForTest(paid);
        ui.payButtonLayout.performClick();
        assertTrue(TestBackend.until(() -> ui.statusText.getText().toString().equals("Payment Complete ")));
        assertEquals("1", order.get("PayMentStatus"));
        assertEquals("00109999", order.get("PaymentTxn"));
        assertEquals("Next", ui.nextButton.getText().toString());
        // continueView opens check_Process with the order's id, 7, not its applyedname.
        ui.continueView.performClick();
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(check_Process.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
    }

    @Test
    public void upiPaymentFailsThenARetryThatPaysShowsTheReceiptList() {
        paymentUI ui = open("3");
        ui.payButtonLayout.performClick();
        // The UPI flow starts PaymentUiActivity, and building it from the started intent runs the
        // payment. With no result set, it reports failure back to the screen.
        Robolectric.buildActivity(PaymentUiActivity.class, shadowOf(ui).getNextStartedActivity()).setup();
        assertEquals("Payment Failed\nRetry", ui.titleText.getText().toString());
        assertEquals(View.VISIBLE, ui.upiFailedLayout.getVisibility());
        assertEquals("0", order.get("PayMentStatus"));

        // SUCCESS makes the next run report a paid transaction. The screen keeps its id as
        // upiTransactionId and saves it as PaymentTxn.
        PaymentUiActivity.setNextResultForTest(TransactionStatus.SUCCESS);
        ui.payButtonLayout.performClick();
        Robolectric.buildActivity(PaymentUiActivity.class, shadowOf(ui).getNextStartedActivity()).setup();
        assertTrue(TestBackend.until(() -> ui.titleText.getText().toString().equals("Payment Complete ")));
        assertEquals("1", order.get("PayMentStatus"));
        assertEquals(ui.upiTransactionId, order.get("PaymentTxn"));
        // Once the order is paid, the same pay button opens userdataall with the order's e-mail
        // instead of paying again.
        ui.payButtonLayout.performClick();
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(userdataall.class.getName(), next.getComponent().getClassName());
        assertEquals("asha@mail.example", next.getStringExtra("email"));
    }
}
