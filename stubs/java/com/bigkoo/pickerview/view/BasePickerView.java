// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served here): the dialog that holds a picker's
// content, either the app's own layout (setLayoutRes) or a plain one with cancel/confirm and the wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {

    protected final Context context;
    private final Dialog dialog;
    protected final View contentView;
    protected final WheelView[] wheels;

    /** names: the ids of the wheels in a custom layout, e.g. options1..options3 inside optionspicker. */
    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                             int textSize, String[] names) {
        this.context = context;
        wheels = new WheelView[names.length];
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false);
            for (int i = 0; i < names.length; i++) {
                wheels[i] = contentView.findViewById(context.getResources().getIdentifier(names[i], "id", context.getPackageName()));
            }
            if (customListener != null) customListener.customLayout(contentView);
        } else {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button("取消", Gravity.START);
            cancel.setOnClickListener(v -> dismiss());
            TextView submit = button("确定", Gravity.END);
            submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(bar);
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < names.length; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(row);
            contentView = root;
        }
        for (WheelView w : wheels) w.setTextSize(textSize);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even when isDialog is false, the stub shows a Dialog at the bottom of the screen. The
        // library instead adds the picker's view to the activity's decor view, and only uses a
        // Dialog when isDialog is true.
        window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
    }

    private TextView button(String text, int gravity) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextSize(16);
        t.setGravity(gravity);
        int p = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }

    /** Hands the wheels' selection to the app's listener; v is the view that confirmed, or null. */
    protected abstract void returnData(View v);

    public void returnData() {
        returnData(null);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
