// Stand-in for Doodle (cn.hzw.doodle): takes the board's touches.
package cn.hzw.doodle.core;

import android.view.MotionEvent;

/** Stand-in for Doodle (cn.hzw.doodle): takes the board's touches. */
public interface IDoodleTouchDetector {
    boolean onTouchEvent(MotionEvent event);
}
