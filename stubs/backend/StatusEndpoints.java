// Part of the backend stand-in (see BackendServer): the endpoints of status tracking, lists and share (Pan_Track.php, payment.php, padding.php, the row delete, referrals).
package backend;

final class StatusEndpoints {
    static void register(BackendServer backend) {
    }
}
