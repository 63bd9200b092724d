/*
 * Event that carries an int progress value, stored in a static field.
 */
package com.elbeno.lelian.eventbus;

public class ProgressPercent {

    public static int progress;


    public ProgressPercent(int progress) {
        this.progress = progress;
    }
}
