// Stand-in for Volley's DefaultRetryPolicy (com.android.volley.DefaultRetryPolicy), under the name the app uses: a socket timeout.
package m3;

public class e_2 {
    final int timeoutMs;

    public e_2(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
