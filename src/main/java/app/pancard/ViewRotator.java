/*
 * Sets a layout's rotation when run: -10 degrees for kind 0, +10 for kind 1, and back to 0 for any
 * other kind.
 */
package app.pancard;

import android.widget.RelativeLayout;

public final class ViewRotator implements Runnable {
    public final int kind;
    public final RelativeLayout view;

    public ViewRotator(RelativeLayout view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // setRotation sets an absolute angle rather than adding to it, so running the same
                // kind twice leaves the same angle.
                view.setRotation(-10.0f);
                break;
            }
            case 1: {
                view.setRotation(10.0f);
                break;
            }
            default: {
                view.setRotation(0.0f);
                break;
            }
        }
    }
}
