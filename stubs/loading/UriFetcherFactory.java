// Stand-in for Glide's UriLoader.LocalUriFetcherFactory, under the name the app uses.
package loading;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
