// Stand-in for the image cropper's CropImage.ActivityResult, under the name the app uses.
package cropcore;

import android.net.Uri;

public class CropResult extends cropimage.CropResult {

    public CropResult(Uri uri) {
        super(uri);
    }
}
