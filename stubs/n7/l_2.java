// Stand-in for Google Sign-In's GoogleSignInApi under the shortened name the app uses.
package n7;

public interface l_2 {
}
