// Stand-in for Glide's DataRewinder (com.bumptech.glide.load.data.DataRewinder).
package com.bumptech.glide.load.data;

public interface DataRewinder {
    Object rewindAndGet();

    void cleanup();
}
