// Stand-in for Facebook's FacebookSdk (com.facebook.FacebookSdk): nothing to initialise here.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    public static void sdkInitialize(Context context) {
    }
}
