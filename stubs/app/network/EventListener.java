// Stand-in for Volley's Response.ErrorListener under another name the app uses (method onError); delivered through m3.p_2.A.
package app.network;

public interface EventListener extends m3.p_2 {
    void onError(StatusEvent error);

    @Override
    default void A(m3.u_2 error) {
        onError(new StatusEvent(error));
    }
}
