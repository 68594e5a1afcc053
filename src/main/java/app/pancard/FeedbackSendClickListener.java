/*
 * On click, takes the trimmed feedback text and the rating held since construction and sends both
 * through the status screen. It then dismisses the rating dialog, thanks the user and closes that
 * screen.
 */
package app.pancard;

import android.view.View;
import android.widget.Toast;

/**
 * Send button for ratings up to three stars: posts the written feedback with the rating.
 */
public final class FeedbackSendClickListener implements View.OnClickListener {
    public final FeedbackRatingListener listener;
    public final float rating;
    public final int kind;

    public FeedbackSendClickListener(FeedbackRatingListener listener, float rating, int kind) {
        this.listener = listener;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String message = listener.feedbackText.getText().toString().trim();
        // The rating goes as a float string, e.g. 3.0f becomes "3.0"; an empty message is still
        // sent.
        listener.statusMessage.sendFeedback(String.valueOf(rating), message);
        listener.statusMessage.rateDialog.dismiss();
        Toast.makeText(listener.statusMessage, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
        listener.statusMessage.finish();
    }
}
