/*
 * Event that carries one message string, stored in a static field.
 */
package com.elbeno.lelian.eventbus;

public class IdentityCompleted {
    public static String message;

    public IdentityCompleted(String message) {
        IdentityCompleted.message = message;
    }
}
