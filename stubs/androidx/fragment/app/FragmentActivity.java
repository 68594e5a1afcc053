// Stand-in for AndroidX FragmentActivity (androidx.fragment.app.FragmentActivity), on the platform Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    /** getSupportFragmentManager(), backed by the platform FragmentManager. */
    public n0_2 D() {
        return new n0_2(getFragmentManager());
    }
}
