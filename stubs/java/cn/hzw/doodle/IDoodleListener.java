// Stand-in for Doodle (cn.hzw.doodle): told when the board is ready and when it is saved.
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

/** Stand-in for Doodle (cn.hzw.doodle): told when the board is ready and when it is saved. */
public interface IDoodleListener {
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    void onReady(IDoodle doodle);
}
