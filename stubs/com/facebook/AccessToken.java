// Stand-in for Facebook's AccessToken (com.facebook.AccessToken). No current token unless a test sets one.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    public static final Date DEFAULT_EXPIRATION_TIME = new Date(Long.MAX_VALUE);

    public static AccessToken currentTokenForTest;

    public static AccessToken getCurrentAccessToken() {
        return currentTokenForTest;
    }

    /**
     * The token is kept in memory only, while Facebook also caches it.
     */
    public static void setCurrentAccessToken(AccessToken token) {
        currentTokenForTest = token;
    }
}
