// Stand-in for Play Core's ReviewManager, under the name the app uses: its tasks never complete, so no review
// is asked for.
package payment;

import android.app.Activity;

import client.ClientContext;

import com.google.android.play.core.review.ReviewInfo;

public final class PaymentClient {
    public PaymentClient(ClientContext context) {
    }

    /** requestReviewFlow(). */
    public androidx.emoji2.text.s_2 getTask() {
        return new androidx.emoji2.text.s_2();
    }

    public androidx.emoji2.text.s_2 launchFlow(Activity activity, ReviewInfo info) {
        return new androidx.emoji2.text.s_2();
    }
}
