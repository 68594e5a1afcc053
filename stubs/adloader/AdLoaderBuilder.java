// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder, under the name the app uses.
package adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ym;

public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoaderImpl adLoaderImpl = new AdLoaderImpl();
    private com.google.android.gms.ads.AdListener adListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    public AdLoaderBuilder withAdListener(com.google.android.gms.ads.AdListener listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * The listener is dropped here, so unlike in the SDK no native ad ever reaches it.
     */
    public AdLoaderBuilder forNativeAd(Object listener) {
        return this;
    }

    public AdLoaderInstance build() {
        return new AdLoaderInstance(context, adListener);
    }

    public static final class AdLoaderImpl {
        public void setAdOptionsParcel(ym options) throws RemoteException {
        }
    }
}
