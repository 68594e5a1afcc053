// Stand-in for the image cropper's CropImage.ActivityResult under the shortened name the app uses.
package n4;

import android.net.Uri;

public class p_2 {
    /** The cropped image URI. */
    public final Uri o;

    public p_2(Uri uri) {
        this.o = uri;
    }
}
