// Stand-in for Facebook's FacebookSdk (l = sdkInitialize) under the shortened name the app uses.
package t4;

import android.content.Context;

public final class a0_2 {
    public static void l(Context context) {
    }
}
