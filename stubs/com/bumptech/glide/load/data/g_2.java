// Stand-in for Glide's DataRewinder (com.bumptech.glide.load.data.DataRewinder) under the shortened name the app uses.
package com.bumptech.glide.load.data;

public interface g_2 {
    /** rewindAndGet(). */
    Object s();

    /** cleanup(). */
    void b();
}
