// Stand-in for a kind-dispatched Volley error listener (listeners.DogVideoFragment), under the name the app uses; errors are ignored.
package listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DogVideoFragment implements Response.ErrorListener {
    public final int kind;

    public DogVideoFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
