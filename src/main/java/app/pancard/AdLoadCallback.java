/*
 * Receives the outcome of an interstitial ad load for MainActivity. A failure is only logged under
 * the activity's adTag. A successful load registers a FullScreenContentCallback built around the
 * activity on the loaded ad's inner object, then logs "onAdLoaded".
 */
package app.pancard;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.vi;
import com.solvotec.instantpancard.MainActivity;

public final class AdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        String str = error.toString();
        Log.d(this.activity.adTag, str);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd loadedAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        MainActivity mainActivity = this.activity;
        try {
            // The cast requires the loaded ad to be a jq. When its c field is null, registration
            // is skipped but the load is still logged.
            vi remoteAd = ((jq) loadedAd).c;
            if (remoteAd != null) {
                remoteAd.p1(new com.google.android.gms.ads.FullScreenContentCallback(mainActivity));
            }
        } catch (RemoteException e) {
            b7.d0_2.l("#007 Could not call remote method.", e);
        }
        Log.i(this.activity.adTag, "onAdLoaded");
    }
}
