// Stand-in for Volley's RequestQueue under another name the app uses; RequestQueue implements it.
package netcore;

import com.android.volley.Request;

public interface RequestPipeline {
    void add(Request request);
}
