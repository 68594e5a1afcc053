package app.pancard;

import app.dispatch.MultiTypeHandler;
import app.dispatch.ResponseListener;

import java.util.HashMap;
import java.util.Map;

import app.request.ApiRequest;

/**
 * Sends message and rating_star as request parameters. getParams builds a new map on every call.
 */
public final class FeedbackRequest extends ApiRequest {

    public final String message;
    public final String ratingStar;
    // Constructor with all the parameters.
    public FeedbackRequest(String url,  ResponseListener listener, MultiTypeHandler errorListener, String message, String rating) {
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
