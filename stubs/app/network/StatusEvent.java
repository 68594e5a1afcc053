// Stand-in for Volley's VolleyError under another name the app uses; wraps the m3.u_2 that the queue delivers.
package app.network;

public class StatusEvent extends m3.u_2 {
    public StatusEvent(m3.u_2 error) {
        super(error);
    }
}
