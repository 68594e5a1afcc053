// Stand-in for the image cropper's CropImage.ActivityBuilder, under the name the app uses.
package crop;

import android.app.Activity;

import com.canhub.cropper.CropImageActivity;

public class CropRequest {
    public final com.canhub.cropper.CropImageOptions options = new com.canhub.cropper.CropImageOptions();

    public void initDefaults() {
    }

    /** setGuidelines(ON). */
    public void applyGuidelines() {
    }

    /** The result comes back to onActivityResult with request code 203. */
    public void start(Activity activity) {
        // Sends no options, unlike the library's builder, which puts them in the intent.
        CropImageActivity.start(activity, false); // these options have no fixed aspect ratio
    }
}
