// Stand-in for the Google Mobile Ads SDK's AdLoader, under the name the app uses: loads nothing and reports
// a load failure to the ad listener.
package adloader;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderInstance {
    public final Context context;
    public final AdService adService;

    public AdLoaderInstance(Context context, com.google.android.gms.ads.AdListener listener) {
        this.context = context;
        this.adService = new AdService(listener);
    }

    public static final class AdService {
        private final com.google.android.gms.ads.AdListener listener;

        AdService(com.google.android.gms.ads.AdListener listener) {
            this.listener = listener;
        }

        /**
         * Reports a failure at once and never fetches an ad, as the SDK would.
         */
        public void loadAdRequest(Object request) throws RemoteException {
            if (listener != null) {
                listener.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError("No ads here"));
            }
        }
    }
}
