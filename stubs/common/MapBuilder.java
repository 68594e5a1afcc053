// Stand-in for Kotlin's Intrinsics and R8's outlined string building (kotlin.jvm.internal.Intrinsics), under the name the app uses.
package common;

public final class MapBuilder {
    public static String buildString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
