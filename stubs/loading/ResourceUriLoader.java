// Stand-in for Glide's ResourceUriLoader, under the name the app uses.
package loading;

import android.content.res.Resources;

public class ResourceUriLoader implements Loader {
    public ResourceUriLoader(Resources resources, Loader delegate) {
    }
}
