/*
 * Supplies the content URI of the media collection that receives inserts.
 */
package eu.ralravik.javalib.dependency.content.value;

public interface Media {
    String getContentUri();
}
