// Stand-in for Tiny (com.zxy.tiny, not served here): receives the compressed bitmap.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, Throwable t);
}
