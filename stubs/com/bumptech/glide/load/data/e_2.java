// Stand-in for Glide's DataFetcher (com.bumptech.glide.load.data.DataFetcher) under the shortened name the app uses.
package com.bumptech.glide.load.data;

public interface e_2 {
}
