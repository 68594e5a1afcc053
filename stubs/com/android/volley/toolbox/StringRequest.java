// Stand-in for Volley's StringRequest (com.android.volley.toolbox.StringRequest).
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

public class StringRequest extends Request {
    public StringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Object parseNetworkResponse(String body) {
        // The body comes back as given, with no charset decoding as in Volley.
        return body;
    }
}
