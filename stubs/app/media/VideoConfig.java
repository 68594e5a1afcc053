// Stand-in for the Google Mobile Ads SDK's VideoOptions.Builder, under the name the app uses.
package app.media;

public final class VideoConfig {
    public boolean startMuted;

    public VideoConfig(int unused) {
    }
}
