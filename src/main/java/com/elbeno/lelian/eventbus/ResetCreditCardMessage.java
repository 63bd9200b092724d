/*
 * Event that carries one message string, stored in a static field.
 */
package com.elbeno.lelian.eventbus;

public class ResetCreditCardMessage {
    public static String message;

    public ResetCreditCardMessage(String message) {
        ResetCreditCardMessage.message = message;

    }
}
