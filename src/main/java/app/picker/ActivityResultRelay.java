/*
 * Static hook with an empty body: every request code, result code and Intent is ignored.
 */
package app.picker;

import android.content.Intent;

// Hands activity results to registered pickers; the app registers none, so results pass through.
public final class ActivityResultRelay {
    public static void dispatch(int requestCode, int resultCode, Intent data) {
    }
}
