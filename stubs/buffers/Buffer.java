// Stand-in for a buffer type named by the app's ColorUtils callbacks (a renamed library internal), under the name the app uses.
package buffers;

public interface Buffer {
}
