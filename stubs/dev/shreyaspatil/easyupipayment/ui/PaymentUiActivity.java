// Stand-in for EasyUpiPayment's PaymentUiActivity: no UPI app here, so it reports FAILURE to the listener
// (u9.l0_2.j) unless a test set the next status, and closes.
package dev.shreyaspatil.easyupipayment.ui;

import android.app.Activity;
import android.os.Bundle;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.Payment;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class PaymentUiActivity extends Activity {
    /** The next payment's status, set by a test; used once. */
    public static TransactionStatus nextStatusForTest;

    public static void setNextResultForTest(TransactionStatus status) {
        nextStatusForTest = status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Payment payment = (Payment) getIntent().getSerializableExtra("payment");
        TransactionStatus status = nextStatusForTest != null ? nextStatusForTest : TransactionStatus.FAILURE;
        nextStatusForTest = null;
        // Never calls onTransactionCancelled, unlike the library, which does when the UPI app
        // returns no response.
        if (u9.l0_2.j instanceof PaymentStatusListener && payment != null) {
            ((PaymentStatusListener) u9.l0_2.j).onTransactionCompleted(new TransactionDetails(payment.txnId, payment.txnRefId, payment.amount, status));
        }
        finish();
    }
}
