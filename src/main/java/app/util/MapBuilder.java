package app.util;

import java.util.HashMap;

// A new map holding one entry.
public final class MapBuilder {
    public static HashMap<String, String> t(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
