/*
 * Produces the column map that registers a file as a notification sound.
 */
package eu.ralravik.javalib.dependency.content;

import eu.ralravik.javalib.utils.filesystem.File;

import java.util.Map;

public interface MediaStore {
    Map<String, Object> getNotificationSoundValues(File file, String title, String artist);
}
