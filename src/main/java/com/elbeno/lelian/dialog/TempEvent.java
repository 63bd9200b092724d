/*
 * Holds a message string in a static field that every instance shares.
 */
package com.elbeno.lelian.dialog;

public class TempEvent {
    public static String msg;
    public TempEvent(String msg) {
        this.msg = msg;
    }
}
