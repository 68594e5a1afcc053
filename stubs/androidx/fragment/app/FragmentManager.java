// Stand-in for AndroidX FragmentManager (androidx.fragment.app.FragmentManager), on the platform FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
