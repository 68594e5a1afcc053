// Stand-in for the Google Mobile Ads SDK's VideoOptions, under the name the app uses.
package app.ads;

import app.media.VideoConfig;

public final class VideoSettings {
    public VideoSettings(VideoConfig config) {
    }
}
