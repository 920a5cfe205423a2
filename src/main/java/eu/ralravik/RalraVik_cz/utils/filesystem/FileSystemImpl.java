/*
 * Maps the library's file abstraction onto java.io by building child paths from a directory path
 * and copying a stream into a file.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileSystemImpl implements FileSystem {

    public FileSystemImpl(Context context, MediaStoreContentResolver contentResolver) {
    }

    @Override
    public File getFile(File dir, String name) {
        // The name is resolved against the directory path, so a name that contains separators
        // lands in a subdirectory.
        return new FileImpl(new java.io.File(dir.getPath(), name));
    }

    @Override
    public void write(File file, InputStream inputStream) throws IOException {
        try (FileOutputStream outputStream = new FileOutputStream(file.getPath())) {
            // Copies until the end of the stream; the output is closed even on failure, and the
            // input is left for the caller to close.
            inputStream.transferTo(outputStream);
        }
    }
}
