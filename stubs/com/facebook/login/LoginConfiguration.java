// Stand-in for Facebook's LoginConfiguration.
package com.facebook.login;

import java.util.List;

public final class LoginConfiguration {
    public LoginConfiguration(List permissions) {
    }
}
