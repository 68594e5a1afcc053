// Stand-in for Glide (com.bumptech.glide.Glide): with(Context) gives a request that loads on the platform.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static n_2 with(Context context) {
        return new n_2(context);
    }
}
