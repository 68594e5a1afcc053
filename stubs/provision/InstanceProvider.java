// Stand-in for a library's factory callback (builds a pooled component), under the name the app uses.
package provision;

public interface InstanceProvider {
    Object buildTransformer();
}
