/*
 * Event that carries one message string; each new instance overwrites it.
 */
package com.elbeno.lelian.eventbus;

public class UpdateOthersPhotoSucceed {
    public static String msg;

    public UpdateOthersPhotoSucceed(String msg) {
        UpdateOthersPhotoSucceed.msg = msg;
    }
}
