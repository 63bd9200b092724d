/*
 * Event that carries one message string, stored in a static field.
 */
package com.elbeno.lelian.eventbus;

public class ConfirmPlanSucceed {
    public static String msg;

    public ConfirmPlanSucceed(String msg) {
        ConfirmPlanSucceed.msg = msg;
    }
}
