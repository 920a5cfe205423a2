/*
 * Resolves child files inside a directory and writes stream contents into them.
 */
package eu.ralravik.javalib.utils.filesystem;

import java.io.IOException;
import java.io.InputStream;

public interface FileSystem {
    File getFile(File dir, String name);

    void write(File file, InputStream inputStream) throws IOException;
}
