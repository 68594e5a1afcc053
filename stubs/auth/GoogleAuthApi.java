// Stand-in for Google Sign-In's sign-in intent helper (zbm) under the name the app uses.
package auth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class GoogleAuthApi {
    public static final Logger logger = new Logger();

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        return new Intent(context, SignInHubActivity.class);
    }

    public static final class Logger {
        public void log(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
