// Stand-in for Glide's DefaultConnectivityMonitor (com.bumptech.glide.manager.DefaultConnectivityMonitor), whose
// connectivity receiver DispatchReceiver's kind 3 runs.
package com.bumptech.glide.manager;

public class DefaultConnectivityMonitor implements ConnectivityMonitor {
    public boolean isConnected;
    public Object listener;

    /**
     * Always true here, unlike Glide, which asks the system for the active network.
     */
    public boolean isConnected() {
        return true;
    }
}
