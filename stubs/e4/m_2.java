// Stand-in for the image cropper's CropImage.ActivityBuilder under the shortened name the app uses.
package e4;

import android.app.Activity;

import com.canhub.cropper.CropImageActivity;

public class m_2 {
    /** The crop options. */
    public final com.canhub.cropper.CropImageOptions o = new com.canhub.cropper.CropImageOptions();

    /** setGuidelines(ON). */
    public m_2 i() {
        // Leaves o unchanged, unlike the library's setGuidelines, which sets it.
        return this;
    }

    /** Applies the options set so far. */
    public m_2 j() {
        return this;
    }

    /** start(Activity): the result comes back to onActivityResult with request code 203. */
    public void k(Activity activity) {
        CropImageActivity.start(activity, o.fixAspectRatio);
    }
}
