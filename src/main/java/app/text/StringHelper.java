/*
 * Static helpers for joining strings and for equality that tolerates null.
 */
package app.text;

import java.util.Objects;

// String joins and the equality check of the app's screens.
public final class StringHelper {
    // Appends two strings to a builder and returns the whole text.
    public static String concat(StringBuilder builder, String first, String second) {
        // The builder keeps what is appended, so repeated calls grow it, and the result is its
        // whole content.
        return builder.append(first).append(second).toString();
    }

    /**
     * A null argument becomes the text null, as Java concatenation does.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Appends each part to the builder.
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, one null is not equal to a non-null value, and otherwise
        // first.equals(second) decides.
        return Objects.equals(first, second);
    }
}
