/*
 * Handles Volley results for MainActivity's Aadhaar image uploads and resubmissions, and every
 * branch closes the progress dialog it was given. One mode picks both the success branch in
 * handleResult (0, 2, 4 or any other) and the error branch in onErrorResponse (1, 3, 5 or any
 * other). If one instance is used for both sides, the side where its mode is not listed takes the
 * default branch. For example, mode 4 shows the front image on success but resets the back-image
 * slot on error.
 */
package app.pancard;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.snackbar.MultiTaskRunnable;

import com.solvotec.instantpancard.MainActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MainResultListener implements Response.Listener, Response.ErrorListener {
    public final int mode;
    public final MainActivity activity;
    public final AlertDialog dialog;

    public MainResultListener(MainActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Object response) {
        // All modes go to handleResult. The response is cast to String, but its text is never
        // inspected, so any reply counts as success.
        switch (this.mode) {
            case 0:
                handleResult((String) response);
                return;
            case 4:
                handleResult((String) response);
                return;
            case 2:
                handleResult((String) response);
                return;
            default:
                handleResult((String) response);
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError statusEvent) {
        switch (this.mode) {
            // Modes 1 and 3 only close the dialog and warn about the connection.
            case 1:
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                // Mode 5 resets the front-image slot. It hides the uploaded preview, restores the
                // border background and shows the upload icon and status text again.
                this.activity.frontUploadImage.setVisibility(View.GONE);
                this.activity.aadharFrontLayout.setBackgroundResource(DrawableResources.border);
                this.activity.frontUploadIcon.setVisibility(View.VISIBLE);
                this.activity.image1StatusText.setVisibility(View.VISIBLE);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
                return;
            default:
                // The default branch resets the back-image slot in the same way.
                this.activity.backUploadImage.setVisibility(View.GONE);
                this.activity.aadharBackLayout.setBackgroundResource(DrawableResources.border);
                this.activity.backUploadIcon.setVisibility(View.VISIBLE);
                this.activity.image2StatusText.setVisibility(View.VISIBLE);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public final void handleResult(String obj){
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                this.activity.resubmitLayout.setVisibility(View.GONE);
                this.activity.aaResubmitLayout.setVisibility(View.GONE);
                this.activity.successMessageText.setVisibility(View.VISIBLE);
                // After a resubmission succeeds, MultiTaskRunnable with code 4 runs two seconds
                // later. Mode 2 takes the same steps but uses code 5.
                new Handler().postDelayed(new MultiTaskRunnable(4, this), 2000);
                return;
            case 4:
                this.dialog.dismiss();
                // checkImageA is set to "yes" once the front upload succeeds. The default branch
                // does the same with checkImageB for the back image.
                this.activity.checkImageA.setText("yes");
                this.activity.frontUploadImage.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.dialog.dismiss();
                this.activity.resubmitLayout.setVisibility(View.GONE);
                this.activity.aaResubmitLayout.setVisibility(View.GONE);
                this.activity.successMessageText.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new MultiTaskRunnable(5, this), 2000);
                return;
            default:
                this.dialog.dismiss();
                this.activity.checkImageB.setText("yes");
                this.activity.backUploadImage.setVisibility(View.VISIBLE);
                return;
        }


    }
}
