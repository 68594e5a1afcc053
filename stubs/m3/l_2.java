// Stand-in for Volley's ParseError (com.android.volley.ParseError), under the name the app uses.
package m3;

public class l_2 extends u_2 {
    public l_2(Throwable cause) {
        super(cause);
    }
}
