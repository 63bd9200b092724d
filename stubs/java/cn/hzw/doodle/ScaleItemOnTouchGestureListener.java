// Stand-in for Doodle (cn.hzw.doodle): the item gesture listener the app uses (taps and drags).
package cn.hzw.doodle;

/** Stand-in for Doodle (cn.hzw.doodle): the item gesture listener the app uses (taps and drags). */
public class ScaleItemOnTouchGestureListener extends DoodleOnTouchGestureListener {
    public ScaleItemOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        super(doodle, listener);
    }
}
