// Stand-in for a kind-dispatched Volley response listener (listeners.MultiListener), under the name the app uses; no handling of the response is known.
package listeners;

public final class MultiListener implements m3.q_2 {
    public final int kind;
    public final Object target;

    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void i(Object response) {
    }
}
