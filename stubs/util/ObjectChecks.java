// Stand-in for androidx.core's ObjectsCompat.equals, under the name the app uses.
package util;

import java.util.Objects;

public final class ObjectChecks {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
