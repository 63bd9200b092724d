/*
 * Event that carries one message string, stored in a static field.
 */
package com.elbeno.lelian.eventbus;

public class AgentVIPUpgreadeSuccess {

    public static String message;

    public AgentVIPUpgreadeSuccess(String message) {
        AgentVIPUpgreadeSuccess.message = message;
    }
}
