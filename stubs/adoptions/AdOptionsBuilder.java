// Stand-in for the Google Mobile Ads SDK's VideoOptions.Builder, under the name the app uses.
package adoptions;

public final class AdOptionsBuilder {
    public boolean startMuted;

    public AdOptionsBuilder(int unused) {
    }
}
