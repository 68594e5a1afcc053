// Stand-in for Volley's Response.ErrorListener under another name the app uses (method onEvent); delivered through m3.p_2.A.
package networking;

public interface EventListener extends m3.p_2 {
    void onEvent(StatusEvent error);

    @Override
    default void A(m3.u_2 error) {
        onEvent(new StatusEvent(error));
    }
}
