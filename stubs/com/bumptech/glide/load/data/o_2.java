// Stand-in for Glide's StreamLocalUriFetcher under the shortened name the app uses.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public o_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
