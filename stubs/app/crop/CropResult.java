// Stand-in for the image cropper's CropImage.ActivityResult, under the name the app uses.
package app.crop;

import android.net.Uri;

public class CropResult extends n4.p_2 {
    public final Uri uri;

    public CropResult(Uri uri) {
        super(uri);
        this.uri = uri;
    }
}
