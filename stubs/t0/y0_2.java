// Stand-in for AndroidX's ViewCompat (androidx.core.view.ViewCompat), under the name the app uses.
package t0;

import android.view.View;

public final class y0_2 {
    /** setElevation(View, float). */
    public static void v(View view, float elevation) {
        view.setElevation(elevation);
    }
}
