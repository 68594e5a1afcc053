// Stand-in for Volley's JsonArrayRequest (com.android.volley.toolbox.JsonArrayRequest): a GET whose reply is a JSONArray.
package com.android.volley.toolbox;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends Request {
    public JsonArrayRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(0, url, listener, errorListener);
    }

    @Override
    protected Object parseNetworkResponse(String body) throws ParseError {
        // Unlike Volley, which returns Response.error(new ParseError(e)), this stub throws the
        // ParseError.
        try {
            return new JSONArray(body);
        } catch (JSONException e) {
            throw new ParseError(e);
        }
    }
}
