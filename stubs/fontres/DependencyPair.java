// Stand-in for a library's (dependency, pool) pair, under the name the app uses.
package fontres;

public class DependencyPair {
    public Object dependency;
    public Object pool;
}
