// Stand-in for the Google Mobile Ads SDK's AdLoader, under the name the app uses: loads nothing and reports
// a load failure to the ad listener.
package app.ads;

import android.content.Context;
import android.os.RemoteException;

public final class NativeAdLoader {
    public final Context context;
    public final Remote remote;

    public NativeAdLoader(Context context, com.google.android.gms.ads.AdListener listener) {
        this.context = context;
        this.remote = new Remote(listener);
    }

    public static final class Remote {
        private final com.google.android.gms.ads.AdListener listener;

        Remote(com.google.android.gms.ads.AdListener listener) {
            this.listener = listener;
        }

        /** Loads an ad request. */
        public void X0(Object request) throws RemoteException {
            if (listener != null) {
                listener.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError("No ads here"));
            }
        }
    }
}
