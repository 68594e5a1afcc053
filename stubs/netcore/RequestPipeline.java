// Stand-in for Volley's RequestQueue under another name the app uses; m3.RequestQueue implements it.
package netcore;

public interface RequestPipeline {
    void a(m3.n_2 request);

    void add(m3.n_2 request);
}
