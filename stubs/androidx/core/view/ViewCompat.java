// Stand-in for AndroidX's ViewCompat (androidx.core.view.ViewCompat).
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
