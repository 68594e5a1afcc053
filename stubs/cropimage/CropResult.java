// Stand-in for the image cropper's CropImage.ActivityResult, under the name the app uses.
package cropimage;

import android.net.Uri;

public class CropResult extends app.crop.CropResult {

    public CropResult(Uri uri) {
        super(uri);
    }
}
