// Stand-in for a named log category (a renamed library internal), under the name the app uses.
package logging;

public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }
}
