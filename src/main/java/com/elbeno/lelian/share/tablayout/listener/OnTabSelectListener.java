package com.elbeno.lelian.share.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    /**
     * Kept separate from onTabSelect so repeat selection can be handled on its own.
     */
    void onTabReselect(int position);
}
