/*
 * Event that carries an enable flag and a message string, both stored in static fields.
 */
package com.elbeno.lelian.eventbus;

public class SmsCount {

    public static String msg;
    public static boolean isEnable;

    public SmsCount(boolean isEnable, String msg) {
        this.msg = msg;
        this.isEnable = isEnable;
    }
}
