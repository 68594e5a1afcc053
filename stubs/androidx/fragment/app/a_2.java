// Stand-in for AndroidX BackStackRecord (a FragmentTransaction) under the shortened name the app uses.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(n0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** doAddOp: op 2 is replace, any other op adds. */
    public void e(int containerViewId, r_2 fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commitInternal(allowStateLoss). */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
