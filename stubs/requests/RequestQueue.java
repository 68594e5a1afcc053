// Stand-in for Volley's RequestQueue under another name the app uses; com.android.volley.RequestQueue implements it.
package requests;

import com.android.volley.Request;

public interface RequestQueue {
    void add(Request request);
}
