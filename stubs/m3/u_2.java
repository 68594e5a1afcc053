// Stand-in for Volley's VolleyError (com.android.volley.VolleyError), under the name the app uses.
package m3;

public class u_2 extends Exception {
    public u_2(String message) {
        super(message);
    }

    public u_2(Throwable cause) {
        super(cause);
    }
}
