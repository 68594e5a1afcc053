// Stand-in for Volley's Response.ErrorListener under another name the app uses, implemented as onErrorResponse or as
// onEvent; delivered through m3.p_2.A.
package network;

public interface EventListener extends m3.p_2 {
    default void onErrorResponse(StatusEvent error) {
        onEvent(error);
    }

    default void onEvent(StatusEvent error) {
    }

    @Override
    default void A(m3.u_2 error) {
        onErrorResponse(new StatusEvent(error));
    }
}
