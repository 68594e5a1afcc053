// Stand-in for a Material window helper under the shortened name the app uses: lays the window out behind a
// transparent status bar.
package com.google.android.material.appbar;

import android.graphics.Color;
import android.view.Window;

public class g_2 {

    public static void u(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
