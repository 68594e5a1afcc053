// Stand-in for Play Core's AppUpdateManager provider under the shortened name the app uses.
package t9;

import android.content.Context;

public final class g_2 extends y9.a0_2 {
    private final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    @Override
    public Object zza() {
        return new e_2(context);
    }
}
