// Stand-in for Doodle (cn.hzw.doodle): the colour of a pen or an item.
package cn.hzw.doodle.core;

import android.graphics.Paint;

/** Stand-in for Doodle (cn.hzw.doodle): the colour of a pen or an item. */
public interface IDoodleColor {
    void config(Paint paint);

    IDoodleColor copy();
}
