/*
 * Reports each scroll change of a NestedScrollView to one optional listener, passing the new
 * vertical offset and whether it grew.
 */
package com.elbeno.lelian.main.mine;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 我的页面的滚动容器: 把纵向滚动距离和方向告诉监听者, 用来渐显标题栏.
 */
public class MineScrollView extends NestedScrollView {

    public interface OnScrollChangedListener {
        void onScroll(int t, boolean isDown);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public MineScrollView(Context context) {
        super(context);
    }

    public MineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            // isDown is true when the offset grew; for example, oldt 100 and t 140 give true.
            // Scrolling back, or a change that is only horizontal, gives false. Horizontal offsets
            // are not passed on.
            onScrollChangedListener.onScroll(t, t > oldt);
        }
    }
}
