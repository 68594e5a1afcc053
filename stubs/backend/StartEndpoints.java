// Part of the backend stand-in (see BackendServer): the endpoints of splash and Start (instant_ser.php, apply.php, the status, banner, slider, popup, version, pending-card, delete and notifi.php calls).
package backend;

final class StartEndpoints {
    static void register(BackendServer backend) {
    }
}
