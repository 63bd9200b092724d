// Stand-in for WebProgress (me.jingbin.progress, not served here): the thin bar a layout places over the web page;
// the app sets no progress on it, so it shows nothing.
package me.jingbin.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebProgress extends FrameLayout {
    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
