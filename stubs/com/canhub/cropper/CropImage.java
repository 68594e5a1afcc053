// Stand-in for CanHub's CropImage (com.canhub.cropper.CropImage): getActivityResult and its ActivityResult.
package com.canhub.cropper;

import android.content.Intent;
import android.net.Uri;

public class CropImage {

    /** The crop result carried by a CropImageActivity result intent (null when there is no intent). */
    public static ActivityResult getActivityResult(Intent data) {
        // Builds the result from the intent's data URI, whereas CanHub reads its parcelled result
        // extra.
        return data == null ? null : new ActivityResult(data.getData());
    }

    public static class ActivityResult {
        /** The cropped image URI. */
        public final Uri uri;

        public ActivityResult(Uri uri) {
            this.uri = uri;
        }
    }
}
