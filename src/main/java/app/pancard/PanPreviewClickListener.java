/*
 * Stores one action code per button and dispatches on it in onClick. For a resubmit, it hides the
 * button label, shows the progress bar and queues a POST to the recheck endpoint. ResponseHandler
 * and ErrorResponseHandler receive the reply. Opening check_Process passes recordId as the "id"
 * extra and then finishes the preview, so the preview leaves the back stack.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;

import com.solvotec.instantpancard.check_Process;
import com.solvotec.instantpancard.pan_preview;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.Volley;

/**
 * Click handler for pan_preview: action 0 resubmits the record, 1 closes the screen,
 * any other value opens check_Process for the record.
 */
public final class PanPreviewClickListener implements View.OnClickListener {

    public final int action;

    public final pan_preview panPreview;

    public PanPreviewClickListener(pan_preview panPreview, int action) {
        this.action = action;
        this.panPreview = panPreview;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Visibility 8 is GONE and 0 is VISIBLE, so the label is swapped for a spinner
                // while the request is in flight.
                this.panPreview.continueButtonText.setVisibility(8);
                this.panPreview.progressBar.setVisibility(0);
                ActivityPostRequest request = new ActivityPostRequest(this.panPreview, "https://service.example/pan_card_new/recheck_submit.php", new ResponseHandler(1, this.panPreview), new ErrorResponseHandler(2, this.panPreview), 2);
                // The retry policy is replaced before add(), so the queue uses it for this
                // request.
                request.retryPolicy = new DefaultRetryPolicy(30000);
                // A new request queue is created on every resubmit click.
                Volley.newRequestQueue(this.panPreview.getApplicationContext()).add(request);
                return;
            case 1:
                this.panPreview.finish();
                return;
            default:
                Intent intent = new Intent(this.panPreview, check_Process.class);
                intent.putExtra("id", this.panPreview.recordId);
                this.panPreview.startActivity(intent);
                // Finishing right after startActivity means back from check_Process skips this
                // preview.
                this.panPreview.finish();
                return;
        }
    }
}
