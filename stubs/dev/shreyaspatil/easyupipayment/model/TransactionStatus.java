// Stand-in for EasyUpiPayment's TransactionStatus.
package dev.shreyaspatil.easyupipayment.model;

public enum TransactionStatus {
    FAILURE, SUBMITTED, SUCCESS
}
