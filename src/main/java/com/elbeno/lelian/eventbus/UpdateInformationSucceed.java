/*
 * Event that carries one success flag, stored in a static boolean field.
 */
package com.elbeno.lelian.eventbus;

public class UpdateInformationSucceed {

    public static boolean isSucceed;

    public UpdateInformationSucceed(boolean isSucceed) {
        this.isSucceed = isSucceed;
    }
}
