// Stand-in for Glide's UriLoader.LocalUriFetcherFactory, under the name the app uses.
package loading;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri);
}
