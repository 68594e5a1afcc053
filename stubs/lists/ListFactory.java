// Stand-in for Kotlin's listOf(element) (kotlin.collections.CollectionsKt), under the name the app uses.
package lists;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List singletonOf(Object element) {
        return Collections.singletonList(element);
    }
}
