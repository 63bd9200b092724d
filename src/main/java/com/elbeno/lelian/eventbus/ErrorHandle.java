/*
 * Event that carries two identifier strings, id and dsfId, in static fields.
 */
package com.elbeno.lelian.eventbus;

public class ErrorHandle {

    public static String id;
    public static String dsfId;

    /**
     * The instance-style assignments still write the shared static fields.
     */
    public ErrorHandle(String id, String dsfId) {

        this.id = id;
        this.dsfId = dsfId;
    }
}
