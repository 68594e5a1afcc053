// Stand-in for Google Sign-In's GoogleSignInResult (com.google.android.gms.auth.api.signin.GoogleSignInResult); n is
// its status, o its account.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public final class GoogleSignInResult {
    public final Status n;
    public final GoogleSignInAccount o;

    public GoogleSignInResult(GoogleSignInAccount account, Status status) {
        this.o = account;
        this.n = status;
    }
}
