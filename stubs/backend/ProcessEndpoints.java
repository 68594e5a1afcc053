// Part of the backend stand-in (see BackendServer): the endpoints of the OTP, e-KYC and e-Sign steps.
package backend;

final class ProcessEndpoints {
    static void register(BackendServer backend) {
    }
}
