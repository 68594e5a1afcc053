/*
 * Volley listener for document uploads on the edit screen, where mode picks both the document slot
 * and whether the instance handles success or failure. Even modes 0, 2, 4, 6, 8 and 10 are success
 * handlers for the Aadhaar front, back, photo, signature, fa front and fa back slots. The odd mode
 * after each is that slot's error handler, and any other mode falls to the PAN card slot. Both
 * paths dismiss the dialog passed in.
 */
package app.pancard;

import android.app.AlertDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.edit;

public final class UploadCallback implements Response.Listener, Response.ErrorListener {
    /**
     * The pairing holds only by convention, because onUploaded and onErrorResponse both switch on
     * this one value. Mode 1 used as a response listener runs the PAN card success branch, and
     * mode 0 used as an error listener runs the PAN card error branch.
     */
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
        // Every case calls onUploaded, so this switch does not change behaviour; onUploaded
        // chooses the slot again.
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
        // Each failure hides the slot's image and brings back its icon and upload prompt. It also
        // dismisses the dialog and shows the same connection toast whatever kind of error
        // occurred.
        switch (this.mode) {
            case 1:
                this.activity.aadharFrontImage.setVisibility(8);
                this.activity.aadharFrontIcon.setVisibility(0);
                this.activity.aadharFrontUploadText.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 3:
                this.activity.aadharBackImage.setVisibility(8);
                this.activity.aadharBackIcon.setVisibility(0);
                this.activity.aadharBackUploadText.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 5:
                this.activity.aadharPhotoImage.setVisibility(8);
                this.activity.aadharPhotoIcon.setVisibility(0);
                this.activity.photoUploadText.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 7:
                this.activity.aadharSignImage.setVisibility(8);
                this.activity.aadharSignIcon.setVisibility(0);
                this.activity.signUploadText.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 9:
                this.activity.faAadharFrontImage.setVisibility(8);
                this.activity.faAadharFrontIcon.setVisibility(0);
                this.activity.image1NameView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            case 11:
                this.activity.faAadharBackImage.setVisibility(8);
                this.activity.faAadharBackIcon.setVisibility(0);
                this.activity.image2NameView.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
            default:
                this.activity.panCardImage.setVisibility(8);
                this.activity.panCardIcon.setVisibility(0);
                this.activity.panUploadText.setVisibility(0);
                this.dialog.dismiss();
                Toast.makeText(this.activity, "Check your internet connection", 0).show();
                return;
        }
    }

    /**
     * The response text is not inspected, so any response Volley delivers as a success marks the
     * slot uploaded.
     */
    public void onUploaded(String response) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                this.activity.aadharFrontImage.setVisibility(0);
                // Each slot records its upload by writing "yes" into its own check field. The PAN
                // slot stores it in the panCardUploaded string instead, and the error path never
                // clears either one.
                this.activity.frontCheckEdit.setText("yes");
                this.activity.aadharFrontLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 2:
                this.dialog.dismiss();
                this.activity.aadharBackImage.setVisibility(0);
                this.activity.backCheckEdit.setText("yes");
                this.activity.aadharBackLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 4:
                this.dialog.dismiss();
                this.activity.aadharPhotoImage.setVisibility(0);
                this.activity.checkPhotoEdit.setText("yes");
                this.activity.aadharPhotoLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 6:
                this.dialog.dismiss();
                this.activity.aadharSignImage.setVisibility(0);
                this.activity.signCheckEdit.setText("yes");
                this.activity.aadharSignLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 8:
                this.dialog.dismiss();
                this.activity.fFrontCheckEdit.setText("yes");
                this.activity.faAadharFrontImage.setVisibility(0);
                this.activity.faAadharFrontLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            case 10:
                this.dialog.dismiss();
                this.activity.faAadharBackImage.setVisibility(0);
                this.activity.fBackCheckEdit.setText("yes");
                this.activity.faAadharBackLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
            default:
                this.dialog.dismiss();
                this.activity.panCardImage.setVisibility(0);
                this.activity.panCardUploaded = "yes";
                this.activity.panCardLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(this.activity, "Uploaded", 0).show();
                return;
        }
    }
}
