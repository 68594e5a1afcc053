// Stand-in for Volley's Response.Listener under another name the app uses (method onResponse); delivered through m3.q_2.i.
package network;

public interface ResponseCallback extends m3.q_2 {
    void onResponse(Object response);

    @Override
    default void i(Object response) {
        onResponse(response);
    }
}
