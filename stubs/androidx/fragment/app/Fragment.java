// Stand-in for AndroidX Fragment (androidx.fragment.app.Fragment), on the platform Fragment.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    /**
     * Both give null when detached, whereas AndroidX throws.
     */
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public final Context requireContext() {
        return getContext();
    }
}
