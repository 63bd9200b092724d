/*
 * Event that carries one message string, kept as shared static state.
 */
package com.elbeno.lelian.eventbus;

public class IsNeedAddDepositCard {

    public static String message;

    public IsNeedAddDepositCard(String message) {
        IsNeedAddDepositCard.message = message;
    }
}
