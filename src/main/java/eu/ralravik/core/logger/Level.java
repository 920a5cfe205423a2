/*
 * Log levels, each carrying its matching android.util.Log priority.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public enum Level {
    DEBUG(Log.DEBUG);

    final int priority;

    Level(int priority) {
        this.priority = priority;
    }
}
