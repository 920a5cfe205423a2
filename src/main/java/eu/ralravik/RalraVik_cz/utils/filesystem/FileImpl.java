/*
 * Wraps a java.io.File behind the library's File interface and exposes only its path string.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {

    private final java.io.File file;

    public FileImpl(java.io.File file) {
        this.file = file;
    }

    @Override
    public String getPath() {
        return file.getPath();
    }
}
