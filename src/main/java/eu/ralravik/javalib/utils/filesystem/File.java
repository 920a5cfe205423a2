/*
 * Minimal file abstraction that exposes only a path string.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface File {
    String getPath();
}
