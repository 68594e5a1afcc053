// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback under the shortened name the app uses.
package x7;

import android.app.Activity;

public final class b_2 {
    public b_2(Activity activity) {
    }
}
