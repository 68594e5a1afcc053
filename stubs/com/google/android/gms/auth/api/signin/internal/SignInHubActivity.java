// Stand-in for Google Sign-In's SignInHubActivity: hands back the account a test or the example set
// (com.google.android.gms.auth.api.signin.GoogleSignIn.accountForTest) with RESULT_OK, else signs nobody in and answers RESULT_CANCELED.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (com.google.android.gms.auth.api.signin.GoogleSignIn.accountForTest != null) {
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", com.google.android.gms.auth.api.signin.GoogleSignIn.accountForTest));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
