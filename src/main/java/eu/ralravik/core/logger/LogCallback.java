/*
 * Receives a LogManager to write messages with when logging runs.
 */
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logManager);
}
