// Stand-in for the Google Mobile Ads SDK's NativeAd as held by Receipt, under the name the app uses.
package ads;

public final class AdHolder {
    public void destroy() {
    }
}
