// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics), under the name the app uses.
package support;

import java.util.Objects;

public final class ArgValidator {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
