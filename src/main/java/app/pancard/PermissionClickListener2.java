/*
 * Click handler that starts a Dexter check for reading external storage. ImagePermissionListener
 * receives the result and holds this listener, whose activity comes from UploadActivity.
 */
package app.pancard;

import android.view.View;

import com.karumi.dexter.Dexter;
import com.solvotec.instantpancard.demo;

/**
 * Upload button of the demo screen: asks for storage access, then opens the image picker.
 */
public final class PermissionClickListener2 extends UploadActivity implements View.OnClickListener {
    public PermissionClickListener2(demo activity) {
        super(activity);
    }

    @Override
    public final void onClick(View view) {
        Dexter.withContext(activity).withPermission("android.permission.READ_EXTERNAL_STORAGE").withListener(new ImagePermissionListener(this)).check();
    }
}
