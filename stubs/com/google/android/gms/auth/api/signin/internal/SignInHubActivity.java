// Stand-in for Google Sign-In's SignInHubActivity: hands back the account a test or the example set
// (w7.a_2.accountForTest) with RESULT_OK, else signs nobody in and answers RESULT_CANCELED.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (w7.a_2.accountForTest != null) {
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", w7.a_2.accountForTest));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
