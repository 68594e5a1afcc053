/*
 * Writes each Volley reply to the debug log under the tag onResponse, using the reply's string
 * form; kind and target are kept but not read here.
 */
package app.dispatch;

import android.util.Log;

import com.android.volley.Response;

// Reply to the feedback post (kind 29): only logged, the screen has already recorded the send.
public final class IndexedDispatcher implements Response.Listener {
    public final int kind;
    public final Object target;

    public IndexedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        Log.d("onResponse", "onResponse: " + response);
    }
}
