// Stand-in for a library's broadcast callback that DispatchReceiver kind 0 forwards to, under the name the app uses.
package app.dispatch;

public interface BroadcastHandler {
    void onBroadcast();
}
