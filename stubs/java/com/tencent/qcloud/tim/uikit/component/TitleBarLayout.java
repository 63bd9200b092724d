// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): title bar with a back button, a title, an
// "official" mark and a right-hand group.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

/**
 * Builds back text, a title that fills the spare width, a hidden official mark and a right group
 * holding the shop text. setTitle sends MIDDLE or a null position to the middle title, and
 * right-side clicks attach to the whole group.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final TextView left, middle, right, official;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        left = text("返回");
        middle = text("");
        middle.setGravity(Gravity.CENTER);
        official = text("官方");
        official.setVisibility(GONE);
        rightGroup = new LinearLayout(context);
        right = text("店铺");
        rightGroup.addView(right);
        addView(left);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(official);
        addView(rightGroup);
    }

    private TextView text(String s) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        return tv;
    }

    @Override
    public void setTitle(String title, POSITION position) {
        (position == POSITION.LEFT ? left : position == POSITION.RIGHT ? right : middle).setText(title);
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public TextView getOfficial() {
        return official;
    }

    public TextView getMiddleTitle() {
        return middle;
    }
}
