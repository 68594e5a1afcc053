package app.collections;

import java.util.Objects;

// String and equality helpers.
public final class MapBuilder {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
