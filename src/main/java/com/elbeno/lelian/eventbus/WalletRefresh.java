/*
 * Event that carries one message string, kept in a static field.
 */
package com.elbeno.lelian.eventbus;

public class WalletRefresh {
    public static String message;

    public WalletRefresh(String message) {
        this.message = message;
    }
}
