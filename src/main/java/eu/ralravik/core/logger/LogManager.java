/*
 * Writes one log message to the sink the caller supplied.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
