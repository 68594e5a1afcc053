package app.libs;

/**
 * MultiTypeHandler's response handling (e.g. kind 28, check_Process routing) as a Volley listener.
 */
public class ResponseHandler implements m3.q_2, m3.p_2 {
    public final MultiTypeHandler handler;

    public ResponseHandler(int kind, Object target) {
        this.handler = new MultiTypeHandler(kind, target);
    }

    @Override
    public final void i(Object response) {
        handler.onResponse(response);
    }

    @Override
    public final void A(m3.u_2 error) {
    }
}
