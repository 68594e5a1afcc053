// Stand-in for Facebook's CrashShieldHandler (com.facebook.internal.instrument.crashshield.CrashShieldHandler):
// flags nothing, logs reports (handleThrowable keeps the app's argument order: owner, then error).
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    public static boolean isObjectCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable error) {
        Log.w("CrashShieldHandler", error);
    }
}
