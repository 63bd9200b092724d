// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served here): the file path behind a file: or content: Uri, or null.
package com.huantansheng.easyphotos.utils.uri;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class UriUtils {
    public static String getPathByUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor c = context.getContentResolver().query(uri, projection, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(projection[0])) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
