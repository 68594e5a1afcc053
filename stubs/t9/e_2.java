// Stand-in for Play Core's AppUpdateManager under the shortened name the app uses (a = store service, b = context).
package t9;

import android.content.Context;

public final class e_2 {
    public final l_2 a = new l_2();
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
