// Stand-in for Facebook's LoginManager, under the name the app uses: no Facebook here, so no login starts.
package r5;

import fbutil.PermissionUtils;

public final class FacebookLoginManager {
    public static final String TAG = "LoginManager";
    public static final PermissionUtils permissionUtils = new PermissionUtils();
    private static final FacebookLoginManager INSTANCE = new FacebookLoginManager();

    public static FacebookLoginManager getInstance() {
        return INSTANCE;
    }

    public LoginRequestHandle createLoginRequest(w_2 configuration) {
        return new LoginRequestHandle();
    }

    public void startLogin(LoginActivityLauncher launcher, LoginRequestHandle request) {
    }
}
