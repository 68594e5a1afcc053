package a4;

import java.util.HashMap;

// q appends two strings to a builder and returns the text; t makes a one-entry map.
public final class e0_2 {
    public static String q(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static HashMap<String, String> t(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
