// Stand-in for Google Sign-In's GoogleSignInOptions (fields and scopes under the shortened names the app reads).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleSignInOptions {
    public static final Scope y = new Scope("profile");
    public static final Scope z = new Scope("email");
    public static final Scope A = new Scope("openid");
    public static final Scope B = new Scope("https://www.googleapis.com/auth/games");
    /** DEFAULT_SIGN_IN. */
    public static final GoogleSignInOptions x =
            new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false, null, null, new HashMap(), null);

    public final ArrayList<Scope> o;
    public final Account p;
    public final boolean q, r, s;
    public final String t, u;
    public final ArrayList v;
    public final String w;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idToken,
            boolean serverAuthCode, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            HashMap extensions, String logSessionId) {
        this.o = scopes;
        this.p = account;
        this.q = idToken;
        this.r = serverAuthCode;
        this.s = forceCodeForRefreshToken;
        this.t = serverClientId;
        this.u = hostedDomain;
        this.v = new ArrayList(extensions.values());
        this.w = logSessionId;
    }

    /** Extensions list back to a map. */
    public static HashMap d(List extensions) {
        // Ignores the list and returns an empty map, while Google keys each extension by its type.
        return new HashMap();
    }
}
