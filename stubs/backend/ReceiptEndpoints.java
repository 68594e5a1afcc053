// Part of the backend stand-in (see BackendServer): the endpoints of check_Process, Receipt_NEW, pan_preview and feedback (check_process.php, data_get_receipt.php, recheck_submit.php, feedback.php).
package backend;

final class ReceiptEndpoints {
    static void register(BackendServer backend) {
    }
}
