/*
 * Turns an image Uri into a file-system path: file Uris give their path directly, and others are
 * looked up in the content provider's data column.
 */
package com.elbeno.lelian.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** 相册返回的 Uri 转为文件路径 */
public class ImageAbsolutePath {
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Returns null when the query yields no cursor or no rows; try-with-resources closes the
        // cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
