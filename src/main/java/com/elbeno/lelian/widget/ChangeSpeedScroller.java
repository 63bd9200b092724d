/*
 * Replaces the duration of every scroll, even one passed explicitly, with the stored value (250 ms
 * until setDuration changes it). A ViewPager using it therefore moves pages at one fixed speed.
 */
package com.elbeno.lelian.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose scrolls all take the duration set with setDuration (ViewPager's page changes).
 */
public class ChangeSpeedScroller extends Scroller {
    private int duration = 250;

    public ChangeSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is ignored: after setDuration(600), even a request for 100 ms
        // lasts 600 ms.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
