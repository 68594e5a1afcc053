// Stand-in for Facebook's FacebookException under the shortened name the app uses.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
