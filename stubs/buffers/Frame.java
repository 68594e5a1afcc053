// Stand-in for a frame type named by the app's ColorUtils callbacks (a renamed library internal), under the name the app uses.
package buffers;

public interface Frame {
}
