// Stand-in for Facebook's AccessTokenManager object, under the name the app uses.
package com.facebook;

public final class AccessTokenManager {
    public static final AccessTokenManager INSTANCE = new AccessTokenManager();
}
