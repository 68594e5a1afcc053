// Stand-in for Volley's VolleyError under another name the app uses; wraps the VolleyError that the queue delivers.
package networking;

import com.android.volley.VolleyError;

public class StatusEvent extends VolleyError {
    public StatusEvent(VolleyError error) {
        super(error);
    }
}
