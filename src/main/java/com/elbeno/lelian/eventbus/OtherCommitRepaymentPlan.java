/*
 * Event that carries one message string; the constructor writes the static field.
 */
package com.elbeno.lelian.eventbus;

public class OtherCommitRepaymentPlan {
    public static String msg;

    public OtherCommitRepaymentPlan(String msg) {
        this.msg = msg;
    }
}
