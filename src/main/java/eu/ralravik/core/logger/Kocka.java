/*
 * Hands the callback a writer that prints each message to logcat under the tag Kocka.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public class Kocka {

    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(message -> Log.println(level.priority, "Kocka", message));
    }
}
