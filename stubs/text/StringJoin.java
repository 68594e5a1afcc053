// Stand-in for an outlined string concatenation helper, under the name the app uses.
package text;

public final class StringJoin {
    public static String join(String a, String b) {
        return a + b;
    }
}
