/*
 * Handles Volley results for the four image uploads on the QrScan screen: front, back, photo and
 * signature. Instances are created in pairs, with even kinds 0, 2 and 4 for success and odd kinds
 * 1, 3 and 5 for error; the signature slot is reached through the defaults. On success a slot gets
 * a "yes" marker, a visible preview and the bordersu background. On error the preview is hidden
 * and the icon and prompt come back. Both paths dismiss the shared dialog and show a toast.
 */
package app.pancard;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.QrScan;

public final class QrUploadCallback
        implements Response.Listener, Response.ErrorListener
{
    public final int kind;
    public final QrScan scan;
    public final AlertDialog dialog;

    public QrUploadCallback(QrScan qrscan, AlertDialog alertdialog, int i)
    {
        this.kind = i;
        this.scan = qrscan;
        this.dialog = alertdialog;
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        // Only 1, 3 and 5 are named here. Any other kind, such as 7, resets the signature slot.
        switch(kind)
        {
            case 1:
                // Hiding the preview and showing the icon and upload text puts the slot back to
                // its not-uploaded look. The "yes" marker from an earlier success is not cleared.
                scan.frontImage.setVisibility(8);
                scan.frontIcon.setVisibility(0);
                scan.frontUploadText.setVisibility(0);
                dialog.dismiss();
                Toast.makeText(scan, "Check your internet connection", 0).show();
                return;

            case 3:
                scan.backImage.setVisibility(8);
                scan.backIcon.setVisibility(0);
                scan.backUploadText.setVisibility(0);
                dialog.dismiss();
                Toast.makeText(scan, "Check your internet connection", 0).show();
                return;

            case 5:
            {
                scan.photoImage.setVisibility(8);
                scan.photoIcon.setVisibility(0);
                scan.photoUploadText.setVisibility(0);
                dialog.dismiss();
                Toast.makeText(scan, "Check your internet connection", 0).show();
                return;
            }

            default:
            {
                scan.signImage.setVisibility(8);
                scan.signIcon.setVisibility(0);
                scan.signUploadText.setVisibility(0);
                dialog.dismiss();
                Toast.makeText(scan, "Check your internet connection", 0).show();
                return;
            }

        }
    }

    @Override
    public final void onResponse(Object obj)
    {
        // All labels reach onSuccess, and the branching by kind happens there. The response string
        // is never inspected, so any reply counts as a successful upload.
        switch(kind)
        {
            case 0:
            case 2:
            case 4:
            default:
                onSuccess((String)obj);
                return;
        }
    }

    public final void onSuccess(String s) {

        switch (kind) {
            case 0:
                dialog.dismiss();
                // The "yes" text in frontCheckEdit is the marker this screen's fields use for a
                // completed front upload.
                scan.frontCheckEdit.setText("yes");
                scan.frontImage.setVisibility(View.VISIBLE);
                scan.frontUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(scan, "Uploaded", Toast.LENGTH_SHORT).show();
                return;

            case 2:
                dialog.dismiss();
                scan.backImage.setVisibility(View.VISIBLE);
                scan.backCheckEdit.setText("yes");
                scan.backUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(scan, "Uploaded", Toast.LENGTH_SHORT).show();
                return;

            case 4:
                scan.photoImage.setVisibility(0);
                dialog.dismiss();
                scan.photoCheckEdit.setText("yes");
                scan.photoUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(scan, "Uploaded", 0).show();
                return;

            // The default covers kind 6 and any kind not listed above, so it always updates the
            // signature slot.
            default:
                scan.signImage.setVisibility(0);
                dialog.dismiss();
                scan.signCheckEdit.setText("yes");
                scan.signUploadBox.setBackgroundResource(DrawableResources.bordersu);
                Toast.makeText(scan, "Uploaded", 0).show();
                return;
        }
    }
}
