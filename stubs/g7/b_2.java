// Stand-in for the Google Mobile Ads SDK's NativeAd (a = destroy) under the shortened name the app uses.
package g7;

public abstract class b_2 {
    public abstract void a();
}
