// Stand-in for a model loader of the Google Sign-In/Glide kind, under the name the app uses.
package loader;

public interface Loader {
}
