/*
 * Joins two strings onto the caller's builder, whose earlier text leads the result.
 */
package a4;

// q appends two strings to a builder and returns the text.
public final class e0_2 {
    public static String q(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
