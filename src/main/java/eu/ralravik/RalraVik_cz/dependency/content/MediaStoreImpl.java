/*
 * Builds the MediaStore audio column values that register a written file as a notification sound,
 * ready to insert through the content resolver.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import android.provider.MediaStore.Audio.AudioColumns;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.utils.filesystem.File;

import java.util.Map;

public class MediaStoreImpl implements MediaStore {

    private final ContentValuesBuilder builder;

    public MediaStoreImpl(ContentValuesBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Map<String, Object> getNotificationSoundValues(File file, String title, String artist) {
        // The builder is shared across calls; each call overwrites these four keys and build
        // returns a fresh copy, so earlier results stay unchanged.
        return builder.put(AudioColumns.DATA, file.getPath())
                .put(AudioColumns.TITLE, title)
                .put(AudioColumns.ARTIST, artist)
                .put(AudioColumns.IS_NOTIFICATION, true)
                .build();
    }
}
