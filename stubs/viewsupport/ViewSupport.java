// Stand-in for AndroidX ViewCompat's static state, under the name the app uses.
package viewsupport;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap propertyAnimators = new WeakHashMap();
}
