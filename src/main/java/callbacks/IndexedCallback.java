package callbacks;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

// Error listener of the demo payment's order request (kind 27): the error is only logged.
public final class IndexedCallback implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
