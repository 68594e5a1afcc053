/*
 * Receives Dexter multiple-permission results for two MainActivity upload flows, with kind
 * deciding which one. Kind 0 expects a CameraPermissionListener as its listener, and any other
 * kind expects a PermissionClickListener. When every permission is granted, the listener records
 * the upload side, 1 or 2, on the activity and starts the cropper with a free aspect ratio and
 * rotation allowed.
 */
package app.pancard;

import android.view.View;

import com.solvotec.instantpancard.MainActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionListener2
        implements MultiplePermissionsListener
{
    public final int kind;
    public final View.OnClickListener listener;

    public PermissionListener2(int kind, View.OnClickListener listener)
    {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token)
    {
        // Both labels fall through to the break, so no rationale is ever shown and the permission
        // request always continues.
        switch (kind)
        {
        case 0:
        default:
            break;
        }
        token.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplepermissionsreport)
    {
        switch(kind)
        {
            case 0:
            if (multiplepermissionsreport.areAllPermissionsGranted())
            {
                // The cast depends on kind matching the listener's type. A mismatched pair throws
                // ClassCastException, and only after the permissions have been granted.
                MainActivity activity = ((CameraPermissionListener) listener).activity;
                // uploadSide is written before the crop screen starts, so the activity already
                // holds 1 for this flow, and 2 for the default flow, when cropping begins.
                activity.uploadSide = 1;
                e4.m_2 cropBuilder = new e4.m_2();
                cropBuilder.i();
                ((com.canhub.cropper.CropImageOptions) cropBuilder.o).fixAspectRatio = false;
                cropBuilder.j();
                ((com.canhub.cropper.CropImageOptions) cropBuilder.o).allowRotation = true;
                cropBuilder.k(activity);
            }
            return;

            default:
            // If any permission is denied, both branches return without a message or any other
            // action.
            if (multiplepermissionsreport.areAllPermissionsGranted())
            {
                MainActivity mainActivity = ((PermissionClickListener) listener).mainActivity;
                mainActivity.uploadSide = 2;
                e4.m_2 cropBuilder = new e4.m_2();
                cropBuilder.i();
                ((com.canhub.cropper.CropImageOptions) cropBuilder.o).fixAspectRatio = false;
                cropBuilder.j();
                ((com.canhub.cropper.CropImageOptions) cropBuilder.o).allowRotation = true;
                cropBuilder.k(mainActivity);
            }
            return;
        }
    }
}
