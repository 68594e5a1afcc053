// Stand-in for CanHub's CropImageActivity (com.canhub.cropper.CropImageActivity): it lets the user pick an image and
// returns it cropped as the options ask (the whole image, or its centre at 1:1 when the aspect ratio is fixed), as a
// JPEG in the cache folder whose URI is the crop result (Intent data), without a cropping UI. An image that can't be
// read gives result code 204 (CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE), as the real cropper's error does.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {
    public static final int PICK_IMAGE_REQUEST = 200;

    /** Starts this activity for a crop result with request code 203, as CropImage.activity().start() does. */
    public static void start(Activity activity, boolean fixAspectRatio) {
        activity.startActivityForResult(new Intent(activity, CropImageActivity.class)
                .putExtra("fixAspectRatio", fixAspectRatio), 203);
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
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
        } else {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // Decodes without the EXIF rotation CanHub applies, so a rotated photo keeps its
                // stored orientation.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (getIntent().getBooleanExtra("fixAspectRatio", false)) {
                    int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2,
                            side, side);
                }
                File file = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            } catch (IOException | RuntimeException e) {
                // The error goes in as a string, whereas CanHub puts a parcelled result holding
                // the exception under this key.
                setResult(204, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", e.toString()));
            }
        }
        finish();
    }
}
