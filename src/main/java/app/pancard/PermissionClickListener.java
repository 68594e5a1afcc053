/*
 * On a click, asks for camera and external-storage read permissions through Dexter, handing
 * results and request errors to separate listeners.
 */
package app.pancard;

import android.view.View;

import app.dispatch.TaggedDispatcher;

import com.solvotec.instantpancard.MainActivity;
import com.karumi.dexter.Dexter;

public final class PermissionClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public PermissionClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // onSameThread makes Dexter deliver the callbacks on the thread that called check.
        Dexter.withContext(mainActivity.getApplicationContext()).withPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionListener2(1, this)).withErrorListener(new TaggedDispatcher(21, this)).onSameThread().check();
    }
}
