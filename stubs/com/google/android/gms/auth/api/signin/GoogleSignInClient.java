// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms.auth.api.signin.GoogleSignInClient);
// n and q are the context and options that its GoogleApi base keeps.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignInClient {
    public final Context n;
    public final Object q;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.n = context;
        this.q = options;
    }

    /** The implementation state: 4 = plain sign-in intent. */
    public int e() {
        return 4;
    }

    /** Forgets the account and completes successfully. */
    public l8.s_2 signOut() {
        GoogleSignIn.accountForTest = null;
        l8.s_2 task = new l8.s_2();
        task.setResult(null);
        return task;
    }
}
