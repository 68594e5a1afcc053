// Stand-in for a model-loader factory, under the name the app uses.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
