// Stand-in for Google Sign-In's GoogleSignIn (com.google.android.gms.auth.api.signin.GoogleSignIn).
// No account unless a test sets one.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    /** The signed-in account; null (signed out) unless a test sets it. */
    public static GoogleSignInAccount accountForTest;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return accountForTest;
    }
}
