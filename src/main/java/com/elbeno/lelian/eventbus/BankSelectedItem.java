/*
 * Event that carries one message string; each new instance overwrites it.
 */
package com.elbeno.lelian.eventbus;

public class BankSelectedItem {

    public static String message;

    public BankSelectedItem(String message) {
        BankSelectedItem.message = message;
    }
}
