package builders;

// Joins three strings.
public final class MapBuilder {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
