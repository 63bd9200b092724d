/*
 * Event for an ID upload result, holding a message, a Bitmap and an int type in static fields. The
 * Bitmap stays reachable until another instance replaces it.
 */
package com.elbeno.lelian.eventbus;

import android.graphics.Bitmap;

public class IDUploadSucceed {

    public static String message;
    public static Bitmap bitmap;
    public static int type;

    public IDUploadSucceed(String message, Bitmap bitmap, int type) {
        IDUploadSucceed.message = message;
        IDUploadSucceed.type = type;
        IDUploadSucceed.bitmap = bitmap;
    }
}
