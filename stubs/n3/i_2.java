// Stand-in for Volley's JsonArrayRequest (com.android.volley.toolbox.JsonArrayRequest), under the name the app uses: a GET whose reply is a JSONArray.
package n3;

import org.json.JSONArray;
import org.json.JSONException;

public class i_2 extends m3.n_2 {
    public i_2(String url, m3.q_2 listener, m3.p_2 errorListener) {
        super(0, url, listener, errorListener);
    }

    @Override
    protected Object parseNetworkResponse(String body) throws m3.l_2 {
        try {
            return new JSONArray(body);
        } catch (JSONException e) {
            throw new m3.l_2(e);
        }
    }
}
