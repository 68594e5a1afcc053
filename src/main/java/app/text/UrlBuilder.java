package app.text;

// Appends each part to the builder.
public final class UrlBuilder {
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
