// Stand-in for Doodle (cn.hzw.doodle.dialog): a row of colour swatches; a tap picks one.
package cn.hzw.doodle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Doodle (cn.hzw.doodle.dialog): a row of colour swatches; a tap picks one. */
public class ColorPickerDialog extends Dialog {
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};
    private final OnColorChangedListener listener;

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int themeId) {
        super(context, themeId);
        this.listener = listener;
    }

    public void show(View view, Drawable current, int maxSize) {
        LinearLayout row = new LinearLayout(getContext());
        int side = (int) (40 * getContext().getResources().getDisplayMetrics().density);
        for (int c : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(c);
            swatch.setOnClickListener(v -> {
                listener.colorChanged(c, maxSize);
                dismiss();
            });
            row.addView(swatch, new LinearLayout.LayoutParams(side, side));
        }
        setContentView(row);
        show();
    }

    public interface OnColorChangedListener {
        void colorChanged(int color, int size);

        void colorChanged(Drawable color, int size);
    }
}
