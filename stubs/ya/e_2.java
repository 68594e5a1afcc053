// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (q = failed, r = loaded) under the
// shortened name the app uses.
package ya;

public abstract class e_2 {
    public void q(t6.i_2 error) {
    }

    public void r(Object ad) {
    }
}
