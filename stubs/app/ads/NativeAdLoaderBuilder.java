// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder, under the name the app uses.
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.callbacks.NativeAdCallbacks;

import com.google.android.gms.internal.ads.ym;

public final class NativeAdLoaderBuilder {
    public final Context context;
    public final Remote remote = new Remote();
    private com.google.android.gms.ads.AdListener adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    /**
     * The listener is dropped here, so unlike in the SDK no native ad ever reaches it.
     */
    public NativeAdLoaderBuilder setNativeAdListener(NativeAdCallbacks listener) {
        return this;
    }

    public NativeAdLoaderBuilder setAdListener(com.google.android.gms.ads.AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, adListener);
    }

    public static final class Remote {
        /** Sets the native ad options. */
        public void h2(ym options) throws RemoteException {
        }
    }
}
