/*
 * Store-rating button. The kind is not read, so both star buttons take the same steps.
 */
package app.pancard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvotec.instantpancard.UTI_Status_message;

/**
 * Button for four and five stars: records the rating as given and opens the app's store page.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final FeedbackRatingListener listener;
    public final int kind;

    public RateAppClickListener(FeedbackRatingListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Marks the feedback as sent, closes the dialog, opens the store page for this package
        // through ACTION_VIEW, then finishes the status screen so that back does not return to it.
        UTI_Status_message screen = listener.statusMessage;
        screen.markFeedbackSent();
        screen.rateDialog.dismiss();
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName())));
        screen.finish();
    }
}
