/*
 * Event whose constructor stores its message in a private static field.
 */
package com.elbeno.lelian.eventbus;

public class EssaySucceed {

    private static String message;

    public EssaySucceed(String message) {
        this.message = message;
    }
}
