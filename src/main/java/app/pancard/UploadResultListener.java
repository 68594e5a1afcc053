/*
 * Handles Volley results for the five image uploads on the duplicate screen: front, back, photo,
 * signature and pan card. Instances come in pairs, with even kinds 0, 2, 4 and 6 for success and
 * odd kinds 1, 3, 5 and 7 for error; the pan card uses the default branch on both sides. This
 * numbering is separate from ImageUploadRequest's, so a back-image request (request kind 1) pairs
 * with listener kinds 2 and 3. Every path dismisses the shared dialog and shows a toast.
 */
package app.pancard;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.duplicate;

public final class UploadResultListener
        implements Response.Listener, Response.ErrorListener
{
    public final int kind;
    public final duplicate screen;
    public final AlertDialog dialog;

    public UploadResultListener(duplicate screen, AlertDialog dialog, int kind)
    {
        this.kind = kind;
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        // Any kind other than 1, 3, 5 or 7, for example 9, resets the pan card slot.
        switch(kind)
        {
            case 1:
                // Hiding the preview and showing the icon and upload text restores the slot's
                // not-uploaded look. An earlier "yes" marker is left in place.
                screen.frontImageView.setVisibility(8);
                screen.frontIconView.setVisibility(View.VISIBLE);
                screen.frontUploadText.setVisibility(View.VISIBLE);
                dialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", 0).show();
                return;
            case 3:
                screen.backImageView.setVisibility(8);
                screen.backIconView.setVisibility(View.VISIBLE);
                screen.backUploadText.setVisibility(View.VISIBLE);
                dialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", 0).show();
                return;
            case 5:
                screen.photoImageView.setVisibility(8);
                screen.photoIconView.setVisibility(View.VISIBLE);
                screen.photoUploadText.setVisibility(View.VISIBLE);
                dialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", 0).show();
                return;
            case 7:
                screen.signImageView.setVisibility(8);
                screen.signIconView.setVisibility(View.VISIBLE);
                screen.signUploadText.setVisibility(View.VISIBLE);
                dialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", 0).show();
                return;
            default:
                screen.panImageView.setVisibility(8);
                screen.panIconView.setVisibility(View.VISIBLE);
                screen.panUploadText.setVisibility(View.VISIBLE);
                dialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", 0).show();
                return;
        }
    }

    @Override
    public final void onResponse(Object obj)
    {
        // Every label falls through to onSuccess, so the response body is never checked. Any reply
        // from the server is treated as a successful upload.
        switch(kind)
        {
            case 0:
            case 2:
            case 4:
            case 6:
            default:
                onSuccess((String) obj);
                return;
        }
    }

    /**
     * Each case dismisses the dialog, shows the slot's preview, sets its "yes" marker and switches
     * the layout to the bordersu background before showing the toast.
     */
    public final void onSuccess(String s)
    {
        switch(kind)
        {
            case 0:
                dialog.dismiss();
                screen.frontImageView.setVisibility(View.VISIBLE);
                screen.frontCheckField.setText("yes");
                screen.frontUploadLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(screen, "Uploaded", 0).show();
                return;
            case 2:
                dialog.dismiss();
                screen.backImageView.setVisibility(View.VISIBLE);
                screen.backCheckField.setText("yes");
                screen.backUploadLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(screen, "Uploaded", 0).show();
                return;
            case 4:
                dialog.dismiss();
                screen.photoImageView.setVisibility(View.VISIBLE);
                screen.photoCheckField.setText("yes");
                screen.photoUploadLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(screen, "Uploaded", 0).show();
                return;
            case 6:
                dialog.dismiss();
                screen.signCheckField.setText("yes");
                screen.signImageView.setVisibility(View.VISIBLE);
                screen.signUploadLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(screen, "Uploaded", 0).show();
                return;
            // The default handles kind 8 and any other kind not listed, so it always marks the pan
            // card slot.
            default:

                dialog.dismiss();
                screen.panImageView.setVisibility(View.VISIBLE);
                // The pan slot records completion in the panCardUploaded string rather than a text
                // field. Code that checks the pan upload has to read this field.
                screen.panCardUploaded = "yes";
                screen.panUploadLayout.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(screen, "Uploaded", 0).show();
                return;
        }
    }
}
