// Stand-in for the Google Mobile Ads SDK's AdLoader, under the name the app uses: loads nothing and reports
// a load failure to the ad listener.
package adloader;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderInstance {
    public final Context context;
    public final AdService adService;

    public AdLoaderInstance(Context context, t6.b_2 listener) {
        this.context = context;
        this.adService = new AdService(listener);
    }

    public static final class AdService {
        private final t6.b_2 listener;

        AdService(t6.b_2 listener) {
            this.listener = listener;
        }

        public void loadAdRequest(Object request) throws RemoteException {
            if (listener != null) {
                listener.b(new t6.i_2("No ads here"));
            }
        }
    }
}
