// Stand-in for Doodle (cn.hzw.doodle): one item drawn on the board, in the picture's coordinates.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

/** Stand-in for Doodle (cn.hzw.doodle): one item drawn on the board, in the picture's coordinates. */
public interface IDoodleItem {
    void draw(Canvas canvas);

    IDoodleColor getColor();

    void setColor(IDoodleColor color);

    float getSize();

    void setSize(float size);

    void setLocation(float x, float y);
}
