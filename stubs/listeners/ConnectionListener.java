// Stand-in for Glide's ConnectivityMonitor.ConnectivityListener, under the name the app uses.
package listeners;

public interface ConnectionListener {
    void onConnectionChanged(boolean isConnected);
}
