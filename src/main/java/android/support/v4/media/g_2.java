package android.support.v4.media;

// Joins two strings.
public final class g_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
