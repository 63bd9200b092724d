/*
 * Event that carries one message string; each new instance replaces it.
 */
package com.elbeno.lelian.eventbus;

public class ConfirmRepayPlanSuccess {

    public static String msg;

    public ConfirmRepayPlanSuccess(String msg) {
        ConfirmRepayPlanSuccess.msg = msg;
    }
}
