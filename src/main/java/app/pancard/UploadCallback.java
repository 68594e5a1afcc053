package app.pancard;

import android.app.AlertDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.edit;

public final class UploadCallback implements Response.Listener, Response.ErrorListener {
    public final int mode;
    public final edit activity;
    public final AlertDialog dialog;

    public UploadCallback(edit activity, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onResponse(Object obj) {
        switch (this.mode) {
            case 0:
                onUploaded((String) obj);
                return;
            case 2:
                onUploaded((String) obj);
                return;
            case 4:
                onUploaded((String) obj);
                return;
            case 6:
                onUploaded((String) obj);
                return;
            case 8:
                onUploaded((String) obj);
                return;
            case 10:
                onUploaded((String) obj);
                return;
            default:
                onUploaded((String) obj);
                return;
        }
    }

    @Override
    public void onErrorResponse(VolleyError statusEvent) {
        switch (this.mode) {
            case 1:
                this.activity.firstUploadDone.setVisibility(8);
                this.activity.firstUploadFailed.setVisibility(0);
                this.activity.firstRetryView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 3:
                this.activity.secondUploadDone.setVisibility(8);
                this.activity.secondUploadFailed.setVisibility(0);
                this.activity.secondRetryView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 5:
                this.activity.thirdUploadDone.setVisibility(8);
                this.activity.thirdUploadFailed.setVisibility(0);
                this.activity.thirdRetryView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 7:
                this.activity.fourthUploadDone.setVisibility(8);
                this.activity.fourthUploadFailed.setVisibility(0);
                this.activity.fourthRetryView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 9:
                this.activity.fifthUploadDone.setVisibility(8);
                this.activity.fifthUploadFailed.setVisibility(0);
                this.activity.fifthRetryView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 11:
                this.activity.sixthUploadDone.setVisibility(8);
                this.activity.sixthUploadFailed.setVisibility(0);
                this.activity.sixthRetryView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            default:
                this.activity.seventhUploadDone.setVisibility(8);
                this.activity.seventhUploadFailed.setVisibility(0);
                this.activity.seventhRetryView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
        }
    }

    public void onUploaded(String response) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                this.activity.firstUploadDone.setVisibility(0);
                this.activity.firstUploadFlag.setText("yes");
                this.activity.firstUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 2:
                this.dialog.dismiss();
                this.activity.secondUploadDone.setVisibility(0);
                this.activity.secondUploadFlag.setText("yes");
                this.activity.secondUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 4:
                this.dialog.dismiss();
                this.activity.thirdUploadDone.setVisibility(0);
                this.activity.thirdUploadFlag.setText("yes");
                this.activity.thirdUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 6:
                this.dialog.dismiss();
                this.activity.fourthUploadDone.setVisibility(0);
                this.activity.fourthUploadFlag.setText("yes");
                this.activity.fourthUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 8:
                this.dialog.dismiss();
                this.activity.fifthUploadFlag.setText("yes");
                this.activity.fifthUploadDone.setVisibility(0);
                this.activity.fifthUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 10:
                this.dialog.dismiss();
                this.activity.sixthUploadDone.setVisibility(0);
                this.activity.sixthUploadFlag.setText("yes");
                this.activity.sixthUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            default:
                this.dialog.dismiss();
                this.activity.seventhUploadDone.setVisibility(0);
                this.activity.panCardImagePath = "yes";
                this.activity.seventhUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
        }
    }
}
