// Stand-in for Glide's MultiModelLoaderFactory, under the name the app uses.
package loading;

public class LoaderRegistry {
    /**
     * Always null here; Glide's factory returns a loader or throws.
     */
    public Loader build(Class modelClass, Class dataClass) {
        return null;
    }
}
