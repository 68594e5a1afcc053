// Stand-in for Volley's AuthFailureError (com.android.volley.AuthFailureError), under the name the app uses.
package m3;

public class a_2 extends u_2 {
    public a_2(String message) {
        super(message);
    }
}
