// Stand-in for the Google Mobile Ads SDK's AdLoader, under the name the app uses: loads nothing and reports
// a load failure to the ad listener.
package app.ads;

import android.content.Context;
import android.os.RemoteException;

public final class NativeAdLoader {
    public final Context context;
    public final Remote remote;

    public NativeAdLoader(Context context, t6.b_2 listener) {
        this.context = context;
        this.remote = new Remote(listener);
    }

    public static final class Remote {
        private final t6.b_2 listener;

        Remote(t6.b_2 listener) {
            this.listener = listener;
        }

        /** Loads an ad request. */
        public void X0(Object request) throws RemoteException {
            if (listener != null) {
                listener.b(new t6.i_2("No ads here"));
            }
        }
    }
}
