// Stand-in for Glide's RequestManager (com.bumptech.glide.RequestManager): starts a RequestBuilder.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(context);
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(context).load(model);
    }
}
