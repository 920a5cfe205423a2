/*
 * Static helpers that find the app's private files directory and the public notifications
 * directory through the static application context.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

public class FileUtils {

    public static java.io.File getFilesRootDirectory() {
        return App.context.getFilesDir();
    }

    public static java.io.File getExternalStorageNotificationsDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Null means external storage is not mounted, and callers must handle it.
            return null;
        }
        java.io.File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
        // The result is ignored, so a directory that already exists is not an error.
        dir.mkdirs();
        return dir;
    }

    public static void makeDirRXForAll(java.io.File dir) {
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
