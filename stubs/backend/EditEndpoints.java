// Part of the backend stand-in (see BackendServer): the endpoints of the correction form (editcard.php).
package backend;

final class EditEndpoints {
    static void register(BackendServer backend) {
        // editcard.php (the plans and the coupon) is static: edit.properties. The form's images, coupon check and
        // application (type Update) go to FormEndpoints' imageup.php, couponcheck.php and newapply.php.
    }
}
