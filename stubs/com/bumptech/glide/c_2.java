// Stand-in for the image cropper's CropImage.getActivityResult(Intent) (l), under the shortened name the app uses.
package com.bumptech.glide;

import android.content.Intent;

public class c_2 {

    /** The crop result carried by a CropImageActivity result intent (null when there is no intent). */
    public static cropcore.CropResult l(Intent data) {
        return data == null ? null : new cropcore.CropResult(data.getData());
    }
}
