// Stand-in for Facebook's CallbackManagerImpl under the shortened name the app uses (a = callbacks by request code).
package i5;

import android.content.Intent;

import java.util.HashMap;

public class i_2 {
    public final HashMap<Integer, Object> a = new HashMap<>();

    /** onActivityResult: nothing is delivered here. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
