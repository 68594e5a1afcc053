// Stand-in for Volley's DefaultRetryPolicy under another name the app uses; points at m3.e_2.
package network;

public class ReviewLifeCycleCallback extends m3.e_2 {
    public ReviewLifeCycleCallback(int timeoutMs) {
        super(timeoutMs);
    }
}
