// Stand-in for a library's pooled component (a dependency with its object pool), under the name the app uses.
package assembly;

public class PooledComponent {
    public PooledComponent(Object dependency, Object pool) {
    }
}
