/*
 * Supplies the external-storage audio media collection URI as a string; notification sounds are
 * inserted into this collection.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import android.provider.MediaStore;

import eu.ralravik.javalib.dependency.content.value.Media;

public class MediaImpl implements Media {

    @Override
    public String getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString();
    }
}
