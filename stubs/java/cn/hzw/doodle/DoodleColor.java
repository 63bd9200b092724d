// Stand-in for Doodle (cn.hzw.doodle): a plain colour or a bitmap pattern.
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

import cn.hzw.doodle.core.IDoodleColor;

/** Stand-in for Doodle (cn.hzw.doodle): a plain colour or a bitmap pattern. */
public class DoodleColor implements IDoodleColor {
    private int color;
    private Bitmap bitmap;

    public DoodleColor(int color) {
        this.color = color;
    }

    public DoodleColor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        this.bitmap = null;
    }

    public void setColor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void config(Paint paint) {
        if (bitmap != null) {
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        } else {
            paint.setShader(null);
            paint.setColor(color);
        }
    }

    @Override
    public IDoodleColor copy() {
        DoodleColor c = new DoodleColor(color);
        c.bitmap = bitmap;
        return c;
    }
}
