/*
 * Ads SDK initialization listener whose constructor ignores its int argument.
 */
package app.pancard;

public final class NoOpHolder implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public NoOpHolder(int i) {
    }
}
