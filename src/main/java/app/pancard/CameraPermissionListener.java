/*
 * Requests the camera and read-external-storage permissions together through the Dexter library
 * when the bound view in MainActivity is clicked. The grant result goes to PermissionListener2 in
 * mode 0, and request errors go to errors.ErrorHandler in mode 23.
 */
package app.pancard;

import android.view.View;

import com.solvotec.instantpancard.MainActivity;
import com.karumi.dexter.Dexter;

public final class CameraPermissionListener implements View.OnClickListener {
    public final MainActivity activity;

    public CameraPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        Dexter.withContext(this.activity.getApplicationContext())
                .withPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                .withListener(new PermissionListener2(0,this))
                .withErrorListener(new errors.ErrorHandler(23,this))
                .onSameThread()
                .check();

    }
}
