// Stand-in for Glide's DataFetcher (com.bumptech.glide.load.data.DataFetcher).
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
