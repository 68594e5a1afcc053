// Part of the backend stand-in (see BackendServer): the endpoints of the correction form (editcard.php).
package backend;

final class EditEndpoints {
    static void register(BackendServer backend) {
    }
}
