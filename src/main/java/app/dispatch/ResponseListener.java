package app.dispatch;

import com.android.volley.Response;

// Response listener type of FeedbackRequest.
public interface ResponseListener extends Response.Listener {
}
