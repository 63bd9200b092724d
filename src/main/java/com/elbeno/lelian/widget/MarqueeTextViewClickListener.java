/*
 * Extends the view click callback with a second onClick overload that takes a title.
 */
package com.elbeno.lelian.widget;

import android.view.View;

/**
 * 跑马灯公告的点击: onClick(String) 收到被点的标题
 */
public interface MarqueeTextViewClickListener extends View.OnClickListener {
    void onClick(String title);
}
