// Part of the backend stand-in (see BackendServer): the endpoints of payment (the order details, paytm_payment.php, paymentNewUiDatUpdate.php, txncheck.php).
package backend;

final class PaymentEndpoints {
    static void register(BackendServer backend) {
    }
}
