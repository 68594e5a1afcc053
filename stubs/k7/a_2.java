// Stand-in for Google Sign-In's GoogleSignInClient under the shortened name the app uses (n context, q options).
package k7;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    public final Context n;
    public final Object q;

    public a_2(Context context, GoogleSignInOptions options) {
        this.n = context;
        this.q = options;
    }

    /** The implementation state: 4 = plain sign-in intent. */
    public int e() {
        return 4;
    }

    /** signOut(): forgets the account and completes successfully. */
    public l8.s_2 d() {
        w7.a_2.accountForTest = null;
        l8.s_2 task = new l8.s_2();
        task.setResult(null);
        return task;
    }
}
