package app.text;

// Appends two strings to a builder and returns the whole text.
public final class StringHelper {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
