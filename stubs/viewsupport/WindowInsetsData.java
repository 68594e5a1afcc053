// Stand-in for AndroidX WindowInsetsCompat, under the name the app uses.
package viewsupport;

public class WindowInsetsData {
    public final Impl impl = new Impl();

    /** WindowInsetsCompat.Impl. */
    public static class Impl {
        /** consumeSystemWindowInsets(). */
        public WindowInsetsData consumed() {
            return new WindowInsetsData();
        }
    }
}
