/*
 * Keeps its three constructor values as plain Objects. It declares no listener interface and no
 * method, so nothing here reads them.
 */
package app.pancard;

/**
 * Update-info listener of the splash screen (kind 9): it holds the screen and the update manager
 * and starts no update.
 */
public final class UpdateInfoListener {
    public final int kind;
    public final Object activity;
    public final Object manager;

    public UpdateInfoListener(int kind, Object activity, Object manager) {
        this.kind = kind;
        this.activity = activity;
        this.manager = manager;
    }
}
