// Stand-in for Facebook's AccessTokenManager object.
package com.facebook;

public final class AccessTokenManager {
    public static final AccessTokenManager INSTANCE = new AccessTokenManager();
}
