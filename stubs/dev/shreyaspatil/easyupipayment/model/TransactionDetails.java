// Stand-in for EasyUpiPayment's TransactionDetails.
package dev.shreyaspatil.easyupipayment.model;

/**
 * Carries no response code or approval reference, which the library's class also reports.
 */
public final class TransactionDetails {
    private final String transactionId;
    private final String transactionRefId;
    private final String amount;
    private final TransactionStatus transactionStatus;

    public TransactionDetails(String transactionId, String transactionRefId, String amount, TransactionStatus status) {
        this.transactionId = transactionId;
        this.transactionRefId = transactionRefId;
        this.amount = amount;
        this.transactionStatus = status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionRefId() {
        return transactionRefId;
    }

    public String getAmount() {
        return amount;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }
}
