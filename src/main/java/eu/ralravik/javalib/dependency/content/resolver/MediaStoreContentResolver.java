/*
 * Inserts a column map at a content URI and returns the new row URI.
 */
package eu.ralravik.javalib.dependency.content.resolver;

import java.util.Map;

public interface MediaStoreContentResolver {
    String insert(String contentUri, Map<String, Object> values);
}
