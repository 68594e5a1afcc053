// Stand-in for R8's outlined string building, under the name the app uses.
package common;

public final class MapBuilder {
    public static String buildString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
