/*
 * Turns a list of notices into one single-line TextView each and lets the ViewFlipper cycle
 * through them with a fade every three seconds. Each call replaces what the previous one set up. A
 * tap passes the tapped notice's title and then its view to the listener.
 */
package com.elbeno.lelian.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elbeno.lelian.bean.ResponseNotice;

import java.util.List;

/**
 * 首页公告: 标题一条一条向上翻动, 点哪条就把哪条的标题交给监听者.
 */
public class MarqueeTextView extends ViewFlipper {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextArraysAndClickListener(List<ResponseNotice.ResultBean> beans, final MarqueeTextViewClickListener listener) {
        // Stopping and clearing first means a new list replaces the old one rather than adding to
        // it.
        stopFlipping();
        removeAllViews();
        for (ResponseNotice.ResultBean bean : beans) {
            final TextView textView = new TextView(getContext());
            textView.setText(bean.getTitle());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(v -> {
                // The listener gets two calls per tap: first the title text, then the view.
                listener.onClick(textView.getText().toString());
                listener.onClick(v);
            });
            addView(textView);
        }
        // One notice stays still, and an empty list shows nothing; flipping starts only with two
        // or more.
        if (getChildCount() > 1) {
            setInAnimation(getContext(), android.R.anim.fade_in);
            setOutAnimation(getContext(), android.R.anim.fade_out);
            setFlipInterval(3000);
            startFlipping();
        }
    }
}
