/*
 * Event that carries one URL string, stored in a static field.
 */
package com.elbeno.lelian.eventbus;

public class OtherIdPhotoURL {
    public static String url;

    public OtherIdPhotoURL(String url) {
        this.url = url;
    }
}
