// Stand-in for Volley's RequestQueue under another name the app uses; RequestQueue implements it.
package app.http;

import com.android.volley.Request;

public interface HttpQueue {
    void add(Request request);
}
