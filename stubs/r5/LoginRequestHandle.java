// Stand-in for Facebook's LoginClient.Request, under the name the app uses.
package r5;

public final class LoginRequestHandle {
}
