// Stand-in for Google Play services' LifecycleCallback (com.google.android.gms.common.api.internal.LifecycleCallback).
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public class LifecycleCallback {
    public static LifecycleFragment getFragment(Activity activity) {
        // A new fragment each call, while Google reuses one per activity.
        return new LifecycleFragment();
    }
}
