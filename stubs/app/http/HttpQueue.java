// Stand-in for Volley's RequestQueue under another name the app uses; m3.RequestQueue implements it.
package app.http;

public interface HttpQueue {
    void add(m3.n_2 request);
}
