// Stand-in for Facebook's AccessToken statics (o = getCurrentAccessToken, E = setCurrentAccessToken) under the
// shortened name the app uses. No token unless a test sets one.
package f5;

public final class a_2 {
    public static t4.a_2 currentTokenForTest;

    public static t4.a_2 o() {
        return currentTokenForTest;
    }

    public static void E(t4.a_2 token) {
        currentTokenForTest = token;
    }
}
