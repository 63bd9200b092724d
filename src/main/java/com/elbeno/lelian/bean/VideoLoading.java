/*
 * Pairs an int progress with a message; both fields stay public and can change after construction.
 */
package com.elbeno.lelian.bean;

public class VideoLoading {
    public int progress;
    public String message;
    public VideoLoading(int progress,String message){
        this.progress = progress;
        this.message = message;
    }
}
