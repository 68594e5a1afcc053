// Stand-in for AndroidX FragmentManager (androidx.fragment.app.FragmentManager) under the shortened name the app uses.
package androidx.fragment.app;

import android.app.FragmentManager;

public class n0_2 {
    public final FragmentManager manager;

    public n0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
