// Stand-in for Volley's NoConnectionError (com.android.volley.NoConnectionError), under the name the app uses.
package m3;

public class i_2 extends k_2 {
    public i_2(Throwable cause) {
        super(cause);
    }
}
