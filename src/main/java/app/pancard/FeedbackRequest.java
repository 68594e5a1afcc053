/*
 * Volley string request that posts a feedback message and a star rating as form fields. The
 * constructor stores both values, and getParams hands them to Volley when it builds the request
 * body.
 */
package app.pancard;

import app.dispatch.MultiTypeHandler;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class FeedbackRequest extends StringRequest {

    public final String message;
    public final String ratingStar;
    // Constructor with all the parameters.
    public FeedbackRequest(String url,  Response.Listener listener, MultiTypeHandler errorListener, String message, String rating) {
        // Method 1 is Volley's POST, which is what makes the map from getParams go out as the form
        // body.
        super(1, url,listener, errorListener);
        this.message=message;
        this.ratingStar=rating;
    }
    @Override
    public final Map getParams() {
        Map<String, String> stringHashMap = new HashMap<>();

        stringHashMap.put("message",message);
        stringHashMap.put("rating_star",ratingStar);

        return stringHashMap;
    }
}
