// Stand-in for Volley's Response.Listener (com.android.volley.Response.Listener), under the name the app uses.
package m3;

public interface q_2 {
    void i(Object response);
}
