// Stand-in for AndroidX DialogFragment (androidx.fragment.app.DialogFragment), on the platform DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {

    /**
     * Gives null when detached, whereas AndroidX throws.
     */
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager.manager, tag);
    }
}
