/*
 * Collects log lines in order in memory; getLines returns the live list, not a copy.
 */
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

public class PushLogger {

    private final List<String> lines = new ArrayList<>();

    public void log(String line) {
        lines.add(line);
    }

    public List<String> getLines() {
        return lines;
    }
}
