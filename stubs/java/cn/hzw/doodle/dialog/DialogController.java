// Stand-in for Doodle (cn.hzw.doodle.dialog): the text input dialog.
package cn.hzw.doodle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import cn.hzw.doodle.DoodleOnTouchGestureListener;

/**
 * Stand-in for Doodle (cn.hzw.doodle.dialog): the text input dialog. OK hands the typed text as the clicked view's tag
 * to the enter listener; Cancel calls the cancel listener.
 */
public class DialogController {
    public static Dialog showInputTextDialog(Activity activity, View doodleView, DoodleOnTouchGestureListener touchGestureListener,
                                             int maxSize, int size, String text, SeekBar.OnSeekBarChangeListener sizeListener,
                                             View.OnClickListener enterClick, View.OnClickListener cancelClick) {
        Dialog dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        EditText edit = new EditText(activity);
        if (text != null) edit.setText(text);
        SeekBar seek = new SeekBar(activity);
        seek.setMax(Math.max(maxSize, size));
        seek.setProgress(size);
        seek.setOnSeekBarChangeListener(sizeListener);
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            v.setTag(edit.getText().toString());
            if (enterClick != null) enterClick.onClick(v);
            dialog.dismiss();
        });
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (cancelClick != null) cancelClick.onClick(v);
            dialog.dismiss();
        });
        box.addView(edit);
        box.addView(seek);
        box.addView(ok);
        box.addView(cancel);
        dialog.setContentView(box);
        dialog.show();
        return dialog;
    }
}
