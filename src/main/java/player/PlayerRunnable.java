/*
 * Kind and owner are stored, but run uses only the player. Being a Runnable, it can be posted to a
 * handler.
 */
package player;

import android.media.MediaPlayer;

/**
 * Plays a sound that a screen prepared (kind 18: Receipt's payment sound). A missing sound (null player) is
 * skipped.
 */
public final class PlayerRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final MediaPlayer player;

    public PlayerRunnable(int kind, Object owner, MediaPlayer player) {
        this.kind = kind;
        this.owner = owner;
        this.player = player;
    }

    @Override
    public void run() {
        if (player != null) {
            // start plays the player in whatever state it was left, so it must already be
            // prepared.
            player.start();
        }
    }
}
