// Stand-in for AndroidX ViewCompat.getFitsSystemWindows, under the name the app uses.
package viewsupport;

import android.view.View;

public class WindowFitting {

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
