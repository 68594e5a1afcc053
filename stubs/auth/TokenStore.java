// Stand-in for Facebook's AccessTokenManager object, under the name the app uses.
package auth;

public final class TokenStore {
    public static final TokenStore INSTANCE = new TokenStore();
}
