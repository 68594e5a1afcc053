// Stand-in for AndroidX ContextCompat (androidx.core.content.ContextCompat), under the name the app uses.
package compat;

import android.content.Context;

public class ContextHelper {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
