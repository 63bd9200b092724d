// Stand-in for Doodle (cn.hzw.doodle): the board's touch detector.
package cn.hzw.doodle;

import android.content.Context;

import cn.forward.androids.TouchGestureDetector;
import cn.hzw.doodle.core.IDoodleTouchDetector;

/** Stand-in for Doodle (cn.hzw.doodle): the board's touch detector. */
public class DoodleTouchDetector extends TouchGestureDetector implements IDoodleTouchDetector {
    public DoodleTouchDetector(Context context, IOnTouchGestureListener listener) {
        super(context, listener);
    }
}
