// Stand-in for Facebook's LoginManager callback registration, under the name the app uses.
package r5;


import com.facebook.login.LoginManager;
public final class LoginCallbackAdapter {
    public LoginCallbackAdapter(LoginManager manager, Object callback) {
    }
}
