// Stand-in for the Google Mobile Ads SDK's VideoController (a = hasVideoContent, b = set callbacks) under the
// shortened name the app uses.
package t6;

import com.google.android.gms.internal.ads.hf0;

public final class p_2 {
    public boolean a() {
        return false;
    }

    public void b(hf0 callbacks) {
    }
}
