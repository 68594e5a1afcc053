// Part of the backend stand-in (see BackendServer): the endpoints of the three application forms (newapply.php, imageup.php, couponcheck.php, email_check.php, maskPan_new_number.php, the state list, QrScan's prices).
package backend;

final class FormEndpoints {
    static void register(BackendServer backend) {
    }
}
