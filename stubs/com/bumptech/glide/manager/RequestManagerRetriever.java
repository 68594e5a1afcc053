// Stand-in for Glide's RequestManagerRetriever (com.bumptech.glide.manager.RequestManagerRetriever).
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public final Context context;

    public RequestManagerRetriever(Context context) {
        this.context = context;
    }

    /** The request manager for the given fragment or activity; requests load with this retriever's context. */
    public RequestManager get(Object host) {
        return new RequestManager(context);
    }
}
