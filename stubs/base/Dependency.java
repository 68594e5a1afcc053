// Stand-in for a library's dependency type, under the name the app uses.
package base;

public class Dependency {
}
