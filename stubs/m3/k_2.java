// Stand-in for Volley's NetworkError (com.android.volley.NetworkError), under the name the app uses.
package m3;

public class k_2 extends u_2 {
    public k_2(Throwable cause) {
        super(cause);
    }
}
