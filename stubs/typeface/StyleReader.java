// Stand-in for AndroidX TypefaceCompat's StyleExtractor, under the name the app uses.
package typeface;

public interface StyleReader {
    int getSize(Object font);

    boolean isEnabled(Object font);
}
