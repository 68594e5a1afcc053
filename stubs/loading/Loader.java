// Stand-in for Glide's ModelLoader, under the name the app uses.
package loading;

public interface Loader {
}
