// Stand-in for AndroidX AnimatedVectorDrawableCompat (its start()), under the name the app uses.
package animation;

public interface RestartableDrawable {
    void start();
}
