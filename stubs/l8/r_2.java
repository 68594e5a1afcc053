// Stand-in for Play services' TaskOnStopCallback under the shortened name the app uses (o = listener list).
package l8;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;

public final class r_2 extends LifecycleCallback {
    public final List o = new ArrayList();

    public r_2(Object fragment) {
    }
}
