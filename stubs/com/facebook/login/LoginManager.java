// Stand-in for Facebook's LoginManager (com.facebook.login.LoginManager): no Facebook here, so no login starts.
package com.facebook.login;

import fbutil.PermissionUtils;

import r5.LoginActivityLauncher;

public final class LoginManager {
    public static final String TAG = "LoginManager";
    public static final PermissionUtils permissionUtils = new PermissionUtils();
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public LoginClient.Request createLoginRequest(LoginConfiguration configuration) {
        return new LoginClient.Request();
    }

    public void startLogin(LoginActivityLauncher launcher, LoginClient.Request request) {
    }

    /**
     * Only the token is cleared, while Facebook also clears the current profile.
     */
    public void logOut() {
        com.facebook.AccessToken.setCurrentAccessToken(null);
    }
}
