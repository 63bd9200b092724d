package com.elbeno.lelian.eventbus;

/**
 * The message is static; a new event replaces the previous text for every reader.
 */
public class RepaymentDetailDeleted {
    public static String message;

    public RepaymentDetailDeleted(String message) {
        RepaymentDetailDeleted.message = message;
    }
}
