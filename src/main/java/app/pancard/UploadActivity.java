/*
 * Not itself an Activity; it holds one for listener subclasses such as PermissionClickListener2.
 */
package app.pancard;

import android.app.Activity;

// The screen that receives the picked image (request code 4).
public class UploadActivity {
    public final Activity activity;

    public UploadActivity(Activity activity) {
        this.activity = activity;
    }
}
