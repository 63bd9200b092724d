/*
 * Event that carries one message string; the constructor writes the static field.
 */
package com.elbeno.lelian.eventbus;

public class UpdateOthersPic {

    public static String msg;

    public UpdateOthersPic(String msg) {
        this.msg = msg;
    }
}
