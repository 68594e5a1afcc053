// Stand-in for Facebook's LoginConfiguration under the shortened name the app uses.
package com.facebook.login;

import java.util.List;

public final class LoginConfiguration {
    public LoginConfiguration(List permissions) {
    }
}
