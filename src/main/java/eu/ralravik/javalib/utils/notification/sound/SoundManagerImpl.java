/*
 * Saves a notification sound at most once per name. A remembered URI ends the call at once.
 * Otherwise the stream is written into the destination directory and registered in the media
 * store, with the name as title and the application id as artist. The resulting URI is then
 * remembered under the name.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.io.IOException;
import java.io.InputStream;

public class SoundManagerImpl implements SoundManager {

    private final FileSystem fileSystem;
    private final MediaStoreContentResolver contentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    private final File destinationDir;
    private final SoundSettings soundSettings;
    private final String applicationId;

    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver contentResolver, MediaStore mediaStore,
                            Media media, File destinationDir, SoundSettings soundSettings, String applicationId) {
        this.fileSystem = fileSystem;
        this.contentResolver = contentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.destinationDir = destinationDir;
        this.soundSettings = soundSettings;
        this.applicationId = applicationId;
    }

    @Override
    public String saveSound(String name, InputStream inputStream) throws IOException {
        String uri = soundSettings.getSoundUri(name);
        // A remembered URI is returned without reading the stream, even if the new content
        // differs.
        if (uri != null) {
            return uri;
        }
        if (destinationDir == null) {
            // A null directory means no storage is available; nothing is written or remembered, so
            // a later call tries again.
            return null;
        }
        File file = fileSystem.getFile(destinationDir, name);
        fileSystem.write(file, inputStream);
        uri = contentResolver.insert(media.getContentUri(), mediaStore.getNotificationSoundValues(file, name, applicationId));
        // Remembered only after the write and the insert, so if write throws, nothing is stored
        // and the next call for this name tries again.
        soundSettings.setSoundUri(name, uri);
        return uri;
    }
}
