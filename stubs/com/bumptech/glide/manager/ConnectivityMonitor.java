// Stand-in for Glide's ConnectivityMonitor (com.bumptech.glide.manager.ConnectivityMonitor).
package com.bumptech.glide.manager;

public interface ConnectivityMonitor {
    interface ConnectivityListener {
        void onConnectivityChanged(boolean isConnected);
    }
}
