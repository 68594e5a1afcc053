// Part of the backend stand-in (see BackendServer): the endpoints of MainActivity's Aadhaar record (fetch-single.php, tresubmit.php, resubmit.php).
package backend;

final class RecordEndpoints {
    static void register(BackendServer backend) {
    }
}
