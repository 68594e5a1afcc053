// Stand-in for zxing-android-embedded's message ids (com.google.zxing.client.android.R.id), under the name the app uses.
package lb;

public final class j_2 {
    public static int zxing_decode;
    public static int zxing_preview_failed;
}
