// Stand-in for the Google Mobile Ads SDK's InterstitialAd under the shortened name the app uses.
package c7;

import android.content.Context;

public abstract class a_2 {
    /** InterstitialAd.load: loads nothing here and reports the failure to the callback. */
    public static void load(Context context, String adUnitId, Object request, ya.e_2 callback) {
        callback.q(new t6.i_2("No ads here"));
    }
}
