// Stand-in for the app's VideoController.VideoLifecycleCallbacks (ad video events) under the shortened name the
// code uses. No ad video ever plays here, so it has no events to handle.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class hf0 {
    public hf0(Activity activity, int kind) {
    }
}
