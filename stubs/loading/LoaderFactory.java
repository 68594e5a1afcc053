// Stand-in for Glide's ModelLoaderFactory, under the name the app uses.
package loading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
