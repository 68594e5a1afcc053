// Stand-in for AndroidX DialogFragment (androidx.fragment.app.DialogFragment), on the platform DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {

    /** requireActivity(). */
    public final FragmentActivity z() {
        return (FragmentActivity) getActivity();
    }

    /** show(FragmentManager, String). */
    public void s0(n0_2 fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }
}
