/*
 * Event that carries one message string, kept in a static field.
 */
package com.elbeno.lelian.eventbus;

public class CreditCardAdded {
    public static String message;

    public CreditCardAdded(String message) {
        CreditCardAdded.message = message;
    }
}
