// Stand-in for Volley's Response.ErrorListener (com.android.volley.Response.ErrorListener), under the name the app uses.
package m3;

public interface p_2 {
    void A(u_2 error);
}
