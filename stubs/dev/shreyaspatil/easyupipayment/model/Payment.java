// Stand-in for EasyUpiPayment's Payment (the request handed to PaymentUiActivity).
package dev.shreyaspatil.easyupipayment.model;

import java.io.Serializable;

public final class Payment implements Serializable {
    public final String payeeVpa, payeeName, payeeMerchantCode, txnId, txnRefId, description, amount;

    public Payment(String payeeVpa, String payeeName, String payeeMerchantCode, String txnId, String txnRefId,
            String description, String amount) {
        this.payeeVpa = payeeVpa;
        this.payeeName = payeeName;
        this.payeeMerchantCode = payeeMerchantCode;
        this.txnId = txnId;
        this.txnRefId = txnRefId;
        this.description = description;
        this.amount = amount;
    }
}
