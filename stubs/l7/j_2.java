// Stand-in for Google Sign-In's Auth.GoogleSignInApi holder under the shortened name the app uses.
package l7;

public final class j_2 {
    public static final n7.l_2 a = new n7.l_2() { };
}
