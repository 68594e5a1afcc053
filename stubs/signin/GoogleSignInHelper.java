// Stand-in for Google Sign-In's GoogleSignIn.getLastSignedInAccount, under the name the app uses.
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInHelper {
    public static GoogleSignInAccount getSignedInAccount(Context context) {
        return w7.a_2.m(context);
    }
}
