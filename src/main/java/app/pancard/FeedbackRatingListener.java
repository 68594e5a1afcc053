/*
 * Reacts to rating bar changes by swapping the star image, showing or hiding the feedback text
 * area, relabelling the submit button and giving it a new click listener. Ratings up to 3 lead to
 * sending feedback, with band index 0 to 2. Ratings 4 and 5 lead to rating the app, with index 0
 * or 1. Every change then plays a short scale animation on the star image.
 */
package app.pancard;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;

import com.solvotec.instantpancard.UTI_Status_message;

public final class FeedbackRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final AppCompatButton submitButton;
    public final LinearLayout feedbackLayout;
    public final ImageView starImage;
    public final UTI_Status_message statusMessage;
    public final EditText feedbackText;

    public FeedbackRatingListener(UTI_Status_message statusMessage, ImageView starImage, LinearLayout feedbackLayout, AppCompatButton submitButton, EditText feedbackText) {
        this.statusMessage = statusMessage;
        this.starImage = starImage;
        this.feedbackLayout = feedbackLayout;
        this.submitButton = submitButton;
        this.feedbackText = feedbackText;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Each band's upper bound is inclusive, so 1.5 falls into the two-star band and 0 into the
        // first. A rating above 5 matches no band, and only the animation runs.
        if (rating <= 1.0f) {
            this.starImage.setImageResource(DrawableResources.one_star);
            this.feedbackLayout.setVisibility(View.VISIBLE);
            this.submitButton.setText("Send Feedback");
            // The new listener carries the exact rating and band index 0, so the click knows which
            // band was chosen.
            this.submitButton.setOnClickListener(new FeedbackSendClickListener(this, rating, 0));
        } else if (rating <= 2.0f) {
            this.starImage.setImageResource(DrawableResources.two_star);
            this.feedbackLayout.setVisibility(View.VISIBLE);
            this.submitButton.setText("Send Feedback");
            this.submitButton.setOnClickListener(new FeedbackSendClickListener(this, rating, 1));
        } else if (rating <= 3.0f) {
            this.starImage.setImageResource(DrawableResources.three_star);
            this.feedbackLayout.setVisibility(View.VISIBLE);
            this.submitButton.setText("Send Feedback");
            this.submitButton.setOnClickListener(new FeedbackSendClickListener(this, rating, 2));
        } else if (rating <= 4.0f) {
            this.starImage.setImageResource(DrawableResources.four_star);
            // Hiding the feedback area also hides the soft keyboard, using the text field's window
            // token, so it does not stay open over a field that is gone.
            this.feedbackLayout.setVisibility(View.GONE);
            ((InputMethodManager) this.statusMessage.getSystemService("input_method")).hideSoftInputFromWindow(this.feedbackText.getWindowToken(), 0);
            this.submitButton.setText("Rate now");
            // High ratings swap in a rate-app listener. Index 0 here and 1 in the five-star band
            // tell the two bands apart.
            this.submitButton.setOnClickListener(new RateAppClickListener(this, 0));
        } else if (rating <= 5.0f) {
            this.starImage.setImageResource(DrawableResources.five_star);
            this.feedbackLayout.setVisibility(View.GONE);
            ((InputMethodManager) this.statusMessage.getSystemService("input_method")).hideSoftInputFromWindow(this.feedbackText.getWindowToken(), 0);
            this.submitButton.setText("Rate now");
            this.submitButton.setOnClickListener(new RateAppClickListener(this, 1));
        }
        // Scales the star from zero to full size around its own centre, pivot relative to itself
        // at 0.5 on each axis. fillAfter keeps the final size once the 200 ms run ends.
        Animation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        scale.setFillAfter(true);
        scale.setDuration(100 * 2);
        this.starImage.startAnimation(scale);
    }
}
