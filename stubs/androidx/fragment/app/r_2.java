// Stand-in for AndroidX Fragment (androidx.fragment.app.Fragment) under the shortened name the app uses, on the platform Fragment.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 extends Fragment {

    /** onCreateView. */
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R(inflater, container, savedInstanceState);
    }

    /** requireActivity(). */
    public final FragmentActivity z() {
        return (FragmentActivity) getActivity();
    }

    /** requireContext(). */
    public final Context B() {
        return getContext();
    }

    /** startActivity(Intent). */
    public final void o0(Intent intent) {
        startActivity(intent);
    }
}
