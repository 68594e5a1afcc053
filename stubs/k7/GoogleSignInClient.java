// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms.auth.api.signin.GoogleSignInClient).
package k7;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class GoogleSignInClient extends a_2 {
    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        super(context, options);
    }
}
