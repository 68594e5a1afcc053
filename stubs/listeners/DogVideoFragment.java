// Stand-in for a kind-dispatched Volley error listener (listeners.DogVideoFragment), under the name the app uses; errors are ignored.
package listeners;

public final class DogVideoFragment implements m3.p_2 {
    public final int kind;

    public DogVideoFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public void A(m3.u_2 error) {
    }
}
