/*
 * Builds a SoundManagerImpl for notification sounds by wiring file-system, media-store and
 * settings helpers around one MediaStoreContentResolverImpl. That resolver is shared by the
 * FileSystemImpl and also handed to the manager directly. The destination for downloaded sounds
 * comes from the external storage notifications directory, which is passed through
 * FileUtils.makeDirRXForAll and wrapped as a FileImpl.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {
    public static SoundManager create(Context context) {
        StorageHelper storageHelper = new StorageHelper();
        // A single resolver instance is built so that the file system and the manager both work
        // against the same object.
        MediaStoreContentResolverImpl contentResolver = new MediaStoreContentResolverImpl(
                context, new FileUtils(), storageHelper
        );
        return new SoundManagerImpl(
                new FileSystemImpl(context, contentResolver),
                contentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    /**
     * Returns destination dir for saving downloaded sounds
     *
     * @return null if the notifications dir is unavailable
     */
    private static File getSoundsDestinationDir() {
        final java.io.File externalStorageNotificationsDirFile = FileUtils.getExternalStorageNotificationsDir();
        // When the directory is unavailable, the manager is built with a null destination; create
        // does not check for this.
        if (externalStorageNotificationsDirFile == null) {
            return null;
        } else {
            // This runs on every call to create, so the directory is prepared again each time a
            // manager is built.
            FileUtils.makeDirRXForAll(externalStorageNotificationsDirFile);
            return new FileImpl(externalStorageNotificationsDirFile);
        }
    }
}
