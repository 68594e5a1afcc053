// Stand-in for AndroidX AnimatedVectorDrawableCompat, under the name the app uses (same as animation.RestartableDrawable).
package drawables;

public interface CompatAnimatedDrawable extends animation.RestartableDrawable {
}
