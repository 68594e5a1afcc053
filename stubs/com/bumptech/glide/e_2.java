// Stand-in for a shortened name the app uses for library helpers: Preconditions.checkNotNull (l),
// MobileAds.initialize (F, a plain stand-in: no ads SDK runs here), Tasks.forResult (w), Tasks.forException (v).
package com.bumptech.glide;

import android.content.Context;

public class e_2 {

    /** checkNotNull(Object). */
    public static Object l(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** MobileAds.initialize(Context, OnInitializationCompleteListener): nothing to initialise. */
    public static void F(Context context, Object listener) {
    }

    /** Tasks.forResult(result). */
    public static l8.s_2 w(Object result) {
        l8.s_2 task = new l8.s_2();
        task.setResult(result);
        return task;
    }

    /** Tasks.forException(e). */
    public static l8.s_2 v(Exception e) {
        l8.s_2 task = new l8.s_2();
        task.setException(e);
        return task;
    }
}
