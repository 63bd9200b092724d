package com.elbeno.lelian.share.tablayout.listener;

public interface CustomTabEntity {

    String getTabTitle();

    /**
     * Two icons per tab, one for each selection state.
     */
    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
