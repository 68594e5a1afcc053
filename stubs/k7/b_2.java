// Stand-in for Google Sign-In's GoogleSignInResult under the shortened name the app uses (n status, o account).
package k7;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class b_2 {
    public final Status n;
    public final GoogleSignInAccount o;

    public b_2(GoogleSignInAccount account, Status status) {
        this.o = account;
        this.n = status;
    }
}
