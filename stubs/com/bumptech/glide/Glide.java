// Stand-in for Glide (com.bumptech.glide.Glide): with(Context) gives a request manager that loads on the platform.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {

    public static RequestManager with(Context context) {
        // Each call gives a fresh manager bound to no lifecycle, unlike Glide.
        return new RequestManager(context);
    }

    /** The retriever whose get(host) gives the request manager for a fragment or activity. */
    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever(context);
    }
}
