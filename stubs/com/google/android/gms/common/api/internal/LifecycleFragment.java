// Stand-in for Play services' LifecycleFragment (com.google.android.gms.common.api.internal.LifecycleFragment).
package com.google.android.gms.common.api.internal;

import java.util.HashMap;
import java.util.Map;

public final class LifecycleFragment {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public LifecycleCallback getCallbackOrNull(Class type, String tag) {
        // Always null, since nothing adds to callbacks.
        return callbacks.get(tag);
    }
}
