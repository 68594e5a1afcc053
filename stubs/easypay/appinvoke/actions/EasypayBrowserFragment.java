// Stand-in for Paytm easypay's EasypayBrowserFragment (its assist state): nothing creates it here.
package easypay.appinvoke.actions;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class EasypayBrowserFragment {
    public static int l1;
    public Context j0;
    public SharedPreferences.Editor t0;

    /** Reloads the bank configuration. */
    public void u0() {
    }

    /** The stored bank configuration entries. */
    public ArrayList A0() {
        return null;
    }

    public void logEvent(String event, String id) {
    }
}
