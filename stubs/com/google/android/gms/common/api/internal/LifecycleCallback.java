// Stand-in for Google Play services' LifecycleCallback (com.google.android.gms.common.api.internal.LifecycleCallback).
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public class LifecycleCallback {
    /** getFragment(activity). */
    public static q7.h_2 b(Activity activity) {
        return new q7.h_2();
    }
}
