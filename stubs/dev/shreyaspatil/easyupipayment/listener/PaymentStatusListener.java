// Stand-in for EasyUpiPayment's PaymentStatusListener.
package dev.shreyaspatil.easyupipayment.listener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

public interface PaymentStatusListener {
    void onTransactionCompleted(TransactionDetails details);

    void onTransactionCancelled();
}
