// Stand-in for AndroidX FragmentActivity (androidx.fragment.app.FragmentActivity), on the platform Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    /** Backed by the platform FragmentManager. */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
