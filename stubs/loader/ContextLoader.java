// Stand-in for a loader bound to a Context, under the name the app uses.
package loader;

import android.content.Context;

public class ContextLoader implements Loader {
    public ContextLoader(Context context, int kind) {
    }
}
