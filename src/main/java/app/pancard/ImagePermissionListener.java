/*
 * Reacts to the result of a single runtime permission request for an upload screen. On grant it
 * opens a system chooser over an image-pick intent, launched from the host's activity with request
 * code 4, so the picked image returns through that activity's onActivityResult. A denial does
 * nothing, and a rationale prompt just lets the request go on.
 */
package app.pancard;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class ImagePermissionListener implements PermissionListener {
    public final UploadActivity host;

    public ImagePermissionListener(UploadActivity uploadActivity) {
        host = uploadActivity;

    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        this.host.activity.startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Image File"), 4);



    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();

    }
}
