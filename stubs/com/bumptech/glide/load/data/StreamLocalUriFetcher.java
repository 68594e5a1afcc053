// Stand-in for Glide's StreamLocalUriFetcher (com.bumptech.glide.load.data.StreamLocalUriFetcher).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Holds its arguments; loads nothing, unlike Glide's.
 */
public class StreamLocalUriFetcher implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public StreamLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
