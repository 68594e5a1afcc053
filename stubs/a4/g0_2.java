// Stand-in for the outlined androidx.core ContextCompat/ActivityCompat permission calls that Receipt uses (a4.g0_2).
package a4;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

public final class g0_2 {
    public static int c(Context context) {
        return context.checkSelfPermission(Manifest.permission.CAMERA);
    }

    public static int B(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static int D(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The request code is always 1 here; ActivityCompat.requestPermissions takes it from its
     * caller.
     */
    public static void x(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }
}
