/*
 * Collects key/value pairs fluently; a later put replaces the value for the same key, and build
 * returns an independent copy.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.HashMap;
import java.util.Map;

public class ContentValuesBuilder {

    private final Map<String, Object> values = new HashMap<>();

    public ContentValuesBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return new HashMap<>(values);
    }
}
