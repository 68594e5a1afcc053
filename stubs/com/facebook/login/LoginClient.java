// Stand-in for Facebook's LoginClient (com.facebook.login.LoginClient): only its Request type is used.
package com.facebook.login;

public class LoginClient {
    public static final class Request {
    }
}
