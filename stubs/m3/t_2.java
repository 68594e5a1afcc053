// Stand-in for Volley's TimeoutError (com.android.volley.TimeoutError), under the name the app uses.
package m3;

public class t_2 extends u_2 {
    public t_2(Throwable cause) {
        super(cause);
    }
}
