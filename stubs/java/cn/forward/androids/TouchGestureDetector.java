// Stand-in for androids (cn.forward.androids): taps and drags of a view, on Android's GestureDetector.
package cn.forward.androids;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Stand-in for androids (cn.forward.androids): taps and drags of a view, on Android's GestureDetector. */
public class TouchGestureDetector {
    private final GestureDetector detector;

    public TouchGestureDetector(Context context, final IOnTouchGestureListener listener) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return listener.onSingleTapUp(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                return listener.onScroll(e1, e2, dx, dy);
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public interface IOnTouchGestureListener {
        boolean onSingleTapUp(MotionEvent e);

        boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
    }
}
