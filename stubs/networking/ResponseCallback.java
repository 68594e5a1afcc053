// Stand-in for Volley's Response.Listener under another name the app uses (method onPayload); delivered through m3.q_2.i.
package networking;

public interface ResponseCallback extends m3.q_2 {
    void onPayload(Object response);

    @Override
    default void i(Object response) {
        onPayload(response);
    }
}
