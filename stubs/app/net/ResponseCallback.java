// Stand-in for Volley's Response.Listener under another name the app uses (method onSuccess); delivered through m3.q_2.i.
package app.net;

public interface ResponseCallback extends m3.q_2 {
    void onSuccess(Object response);

    @Override
    default void i(Object response) {
        onSuccess(response);
    }
}
