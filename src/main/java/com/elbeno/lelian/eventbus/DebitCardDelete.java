/*
 * Event that carries one message string; each new instance overwrites it.
 */
package com.elbeno.lelian.eventbus;

public class DebitCardDelete {

    public static String message;

    public DebitCardDelete(String message) {
        DebitCardDelete.message = message;
    }
}
