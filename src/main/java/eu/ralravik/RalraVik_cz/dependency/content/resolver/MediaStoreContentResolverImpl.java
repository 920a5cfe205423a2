/*
 * Inserts a row into an Android content provider from a plain key/value map and returns the new
 * row's URI as a string.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;

import java.util.Map;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {

    private final Context context;

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
        this.context = context;
    }

    @Override
    public String insert(String contentUri, Map<String, Object> values) {
        ContentValues contentValues = new ContentValues();
        // putObject picks the typed put from each value's runtime class, so the Boolean and String
        // entries keep their types.
        values.forEach(contentValues::putObject);
        Uri uri = context.getContentResolver().insert(Uri.parse(contentUri), contentValues);
        // The resolver gives null when the insert fails, and that null is passed on to the caller.
        return uri == null ? null : uri.toString();
    }
}
