// Stand-in for the Google Mobile Ads SDK's AdListener (b = onAdFailedToLoad) under the shortened name the app uses.
package t6;

public abstract class b_2 {
    public void b(i_2 error) {
    }
}
