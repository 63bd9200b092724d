/*
 * Event that carries one message string, kept as shared static state.
 */
package com.elbeno.lelian.eventbus;

public class Avatar2Event {

    public static String message;

    public Avatar2Event(String message) {
        Avatar2Event.message = message;
    }
}
