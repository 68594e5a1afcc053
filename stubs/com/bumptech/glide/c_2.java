// Stand-in for a shortened name the app uses for two library helpers: the image cropper's
// CropImage.getActivityResult(Intent) (l) and Play services' ApiExceptionUtil.fromStatus (k).
package com.bumptech.glide;

import android.content.Intent;

public class c_2 {

    /** The crop result carried by a CropImageActivity result intent (null when there is no intent). */
    public static cropcore.CropResult l(Intent data) {
        return data == null ? null : new cropcore.CropResult(data.getData());
    }

    /** ApiExceptionUtil.fromStatus(status). */
    public static p7.d_2 k(com.google.android.gms.common.api.Status status) {
        return new p7.d_2(status);
    }
}
