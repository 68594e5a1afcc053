// Stand-in for Volley's ServerError (com.android.volley.ServerError), under the name the app uses.
package m3;

public class s_2 extends u_2 {
    public s_2(String message) {
        super(message);
    }
}
