// Stand-in for Glide's MultiModelLoaderFactory, under the name the app uses.
package loader;

public class MultiLoaderFactory {
}
