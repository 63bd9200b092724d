/*
 * Event that carries one message string; each new instance overwrites it.
 */
package com.elbeno.lelian.eventbus;

public class OthersMessageNeedRefresh {
    public static String msg;

    public OthersMessageNeedRefresh(String msg) {
        OthersMessageNeedRefresh.msg = msg;
    }
}
