/*
 * Concatenates onto the caller's builder; its earlier text leads the result, and the builder stays
 * changed afterwards.
 */
package app.collections;

// Appends two strings to a builder and returns the whole text.
public final class MapBuilder {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
