/*
 * Serves SmartRefreshLayout as a header made of one centred gray TextView inside a RelativeLayout.
 * The layout calls onStateChanged as the pull progresses and onFinish when refreshing ends; only
 * these two change the text. Every other callback is empty, so the header has no animation or
 * colour theming of its own.
 */
package com.elbeno.lelian.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 首页下拉刷新的头部: 一行文字随状态变化.
 */
public class HuanFuBaoRefreshHeader extends RelativeLayout implements RefreshHeader {
    private final TextView titleTv;

    public HuanFuBaoRefreshHeader(Context context, ViewGroup container) {
        super(context);
        titleTv = new TextView(context);
        titleTv.setTextColor(Color.GRAY);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setText("下拉刷新");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(titleTv, params);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The result text stays until the next PullDownToRefresh state resets it, since the states
        // after finishing fall to the default branch.
        titleTv.setText(success ? "刷新完成" : "刷新失败");
        // The refresh layout waits this many milliseconds before closing the header, leaving the
        // result visible for 0.3 s.
        return 300;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only three states change the text; None, RefreshFinish and the rest keep whatever text
        // was set last.
        switch (newState) {
            case PullDownToRefresh:
                titleTv.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                titleTv.setText("释放立即刷新");
                break;
            case Refreshing:
                titleTv.setText("正在刷新...");
                break;
            default:
                break;
        }
    }
}
