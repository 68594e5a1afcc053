// Stand-in for Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics), under the name the app uses.
package checks;

public final class ArgValidator {
    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
