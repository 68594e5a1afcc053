// Stand-in for Google Play services' ApiException under the shortened name the app uses (n is the status).
package p7;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status n;

    public d_2(Status status) {
        super(String.valueOf(status.o));
        this.n = status;
    }
}
