/*
 * Event that carries one message string; each new instance overwrites it.
 */
package com.elbeno.lelian.eventbus;

public class IdentityDiscernSucceed {

    public static String message;

    public IdentityDiscernSucceed(String message) {
        IdentityDiscernSucceed.message = message;
    }
}
