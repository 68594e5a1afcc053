// Stand-in for Facebook's LoginManager callback registration, under the name the app uses.
package r5;

public final class LoginCallbackAdapter {
    public LoginCallbackAdapter(FacebookLoginManager manager, Object callback) {
    }
}
