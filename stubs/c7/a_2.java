// Stand-in for the Google Mobile Ads SDK's InterstitialAd under the shortened name the app uses.
package c7;

public abstract class a_2 {
}
