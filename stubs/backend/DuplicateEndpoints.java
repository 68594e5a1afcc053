// Part of the backend stand-in (see BackendServer): the endpoints of the duplicate form (its price endpoint).
package backend;

final class DuplicateEndpoints {
    static void register(BackendServer backend) {
    }
}
