// Stand-in for Glide's UriLoader (content URIs), under the name the app uses.
package loading;

public class ContentUriLoader implements Loader {
    public ContentUriLoader(UriFetcherFactory factory) {
    }
}
