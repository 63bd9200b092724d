package com.elbeno.lelian.share.tablayout.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.elbeno.lelian.share.tablayout.widget.MsgView;

public class UnreadMsgUtils {

    /**
     * num <= 0 gives a 5dp dot, 1 to 9 a 13dp circle, 10 to 99 a wrap-width pill, and anything
     * larger shows "99+". The view must have RelativeLayout params or the cast throws.
     */
    public static void show(MsgView msgView, int num) {
        if (msgView == null) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();

        DisplayMetrics dm = msgView.getResources().getDisplayMetrics();
        msgView.setVisibility(View.VISIBLE);
        if (num <= 0) {//圆点,设置默认宽高
            msgView.setStrokeWidth(0);
            msgView.setText("");
            // At density 2.0 the dot is 10x10 px. The cast drops fractional pixels.
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            msgView.setLayoutParams(lp);
        } else {
            lp.height = (int) (13 * dm.density);
            if (num > 0 && num < 10) {//圆
                lp.width = (int) (13 * dm.density);
                msgView.setText(num + "");
            } else if (num > 9 && num < 100) {//胶囊
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (3 * dm.density), 0, (int) (3 * dm.density), 0);
                msgView.setText(num + "");
            } else {//数字超过两位,显示99+
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (3 * dm.density), 0, (int) (3 * dm.density), 0);
                msgView.setText("99+");
            }
            msgView.setLayoutParams(lp);
        }
    }

    /**
     * size is in pixels, not dp, and is used for both width and height.
     */
    public static void setSize(MsgView rtv, int size) {
        if (rtv == null) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rtv.getLayoutParams();
        lp.width = size;
        lp.height = size;
        rtv.setLayoutParams(lp);
    }


}
