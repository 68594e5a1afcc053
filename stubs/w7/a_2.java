// Stand-in for Google Sign-In's GoogleSignIn.getLastSignedInAccount under the shortened name the app uses.
// No account unless a test sets one.
package w7;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class a_2 {
    /** The signed-in account; null (signed out) unless a test sets it. */
    public static GoogleSignInAccount accountForTest;

    public static GoogleSignInAccount m(Context context) {
        return accountForTest;
    }
}
