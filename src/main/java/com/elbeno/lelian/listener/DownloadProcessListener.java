/*
 * Reports download progress and completion to the listener.
 */
package com.elbeno.lelian.listener;

/** 下载进度：已读字节、总字节、是否读完 */
public interface DownloadProcessListener {
    /**
     * A fraction can be computed as bytesRead / contentLength. For example, 512 of 2048 is a
     * quarter.
     */
    void updateProcess(long bytesRead, long contentLength, boolean done);
}
