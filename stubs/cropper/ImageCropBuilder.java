// Stand-in for the image cropper's CropImage.ActivityBuilder, under the name the app uses.
package cropper;

import android.app.Activity;

import com.canhub.cropper.CropImageActivity;

public class ImageCropBuilder {
    public final com.canhub.cropper.CropImageOptions options = new com.canhub.cropper.CropImageOptions();

    public void reset() {
    }

    public void configure() {
    }

    /** The result comes back to onActivityResult with request code 203. */
    public void start(Activity activity) {
        // Passes only fixAspectRatio; the library's builder sends all options.
        CropImageActivity.start(activity, options.fixAspectRatio);
    }
}
