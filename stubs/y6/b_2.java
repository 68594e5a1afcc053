// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener under the shortened name the app uses.
package y6;

public interface b_2 {
}
