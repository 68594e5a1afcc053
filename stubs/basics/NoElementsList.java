// Stand-in for Kotlin's empty list (kotlin.collections.EmptyList), under the name the app uses.
package basics;

import java.util.AbstractList;

public final class NoElementsList extends AbstractList {
    public static final NoElementsList INSTANCE = new NoElementsList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
