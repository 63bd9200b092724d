// Stand-in for Tiny (com.zxy.tiny, not served here): receives the path of the compressed JPEG file.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
