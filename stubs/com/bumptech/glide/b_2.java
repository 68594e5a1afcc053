// Stand-in for Glide (com.bumptech.glide.Glide) under the shortened name the app uses.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** with(Context). */
    public static n_2 f(Context context) {
        return Glide.with(context);
    }

    /** get(Context); g(host) then gives the request manager for a fragment or activity. */
    public static b_2 c(Context context) {
        return new b_2(context);
    }

    /** The request manager for the given host; requests load with this Glide's context. */
    public n_2 g(Object host) {
        return new n_2(context);
    }
}
