// Stand-in for Volley's RequestQueue (com.android.volley.RequestQueue) under a second name the app uses; m3.RequestQueue implements it.
package m3;

public interface o_2 {
    void a(n_2 request);
}
