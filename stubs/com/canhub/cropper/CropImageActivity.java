// Stand-in for CanHub's CropImageActivity (com.canhub.cropper.CropImageActivity): it lets the user pick an image
// and returns the picked image URI as the crop result (Intent data), without a cropping UI.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    public static final int PICK_IMAGE_REQUEST = 200;

    /** Starts this activity for a crop result with request code 203, as CropImage.activity().start() does. */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CropImageActivity.class), 203);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().setData(data.getData()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
