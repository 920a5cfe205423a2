/*
 * Saves a named sound from a stream and returns its content URI.
 */
package eu.ralravik.javalib.utils.notification.sound;

import java.io.IOException;
import java.io.InputStream;

public interface SoundManager {
    String saveSound(String name, InputStream inputStream) throws IOException;
}
