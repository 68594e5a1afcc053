// Stand-in for Facebook LoginButton's access-token tracker, under the name the app uses.
package login;

import com.facebook.login.widget.LoginButton;

public final class LoginTokenWatcher {
    public static int flags;
    public LoginButton loginButton;
}
