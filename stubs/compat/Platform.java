// Stand-in for a library's SDK-level holder, under the name the app uses.
package compat;

import android.os.Build;

public class Platform {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
