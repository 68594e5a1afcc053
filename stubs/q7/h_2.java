// Stand-in for Google Play services' LifecycleFragment under the shortened name the app uses.
package q7;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    /** getCallbackOrNull(type, tag). */
    public LifecycleCallback k(Class type, String tag) {
        return callbacks.get(tag);
    }
}
