// Stand-in for the Google Mobile Ads SDK's NativeAd, under the name the app uses.
package app.nativead;

public final class LoadedNativeAd {
    public void destroy() {
    }
}
