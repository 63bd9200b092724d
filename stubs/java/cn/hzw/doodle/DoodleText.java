// Stand-in for Doodle (cn.hzw.doodle): a text item, its location the baseline start; vertical text goes one character a line.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/** Stand-in for Doodle (cn.hzw.doodle): a text item, its location the baseline start; vertical text goes one character a line. */
public class DoodleText implements IDoodleSelectableItem {
    private final IDoodle doodle;
    private String text;
    private float size;
    private IDoodleColor color;
    private float x, y;
    private final boolean vertical;
    private boolean selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DoodleText(IDoodle doodle, String text, float size, IDoodleColor color, float x, float y, boolean vertical) {
        this.doodle = doodle;
        this.text = text;
        this.size = size;
        this.color = color;
        this.x = x;
        this.y = y;
        this.vertical = vertical;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        if (doodle != null) doodle.refresh();
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public void setColor(IDoodleColor color) {
        this.color = color;
        if (doodle != null) doodle.refresh();
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
        if (doodle != null) doodle.refresh();
    }

    @Override
    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float getLocationX() {
        return x;
    }

    @Override
    public float getLocationY() {
        return y;
    }

    public RectF getBounds() {
        paint.setTextSize(size);
        int n = text == null ? 0 : text.length();
        if (vertical) return new RectF(x, y - size, x + size, y + size * (n - 1));
        return new RectF(x, y - size, x + paint.measureText(text == null ? "" : text), y + size / 4);
    }

    @Override
    public boolean contains(float px, float py) {
        return getBounds().contains(px, py);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void draw(Canvas canvas) {
        if (text == null) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size);
        if (color != null) color.config(paint);
        if (vertical) {
            for (int i = 0; i < text.length(); i++) canvas.drawText(text, i, i + 1, x, y + i * size, paint);
        } else {
            canvas.drawText(text, x, y, paint);
        }
        if (selected) {
            Paint frame = new Paint();
            frame.setStyle(Paint.Style.STROKE);
            frame.setStrokeWidth(2);
            frame.setColor(0xffffffff);
            canvas.drawRect(getBounds(), frame);
        }
    }
}
