package app.dispatch;

// Response listener type of FeedbackRequest.
public interface ResponseListener extends m3.q_2 {
}
