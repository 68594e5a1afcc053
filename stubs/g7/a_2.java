// Stand-in for the Google Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under the shortened name the app uses.
package g7;

import com.google.android.gms.internal.ads.tt;

public interface a_2 {
    void g(tt nativeAd);
}
