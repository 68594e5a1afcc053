// Part of the backend stand-in (see BackendServer): the duplicate form's prices are a fixed reply (duplicate.properties);
// its applications, uploads and coupon checks go to the shared form endpoints (FormEndpoints, type "Duplicate").
package backend;

final class DuplicateEndpoints {
    static void register(BackendServer backend) {
    }
}
