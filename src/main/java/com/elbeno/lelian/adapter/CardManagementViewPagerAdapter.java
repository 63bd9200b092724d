/*
 * Serves a fixed list of fragments to a ViewPager, titling each page with the string at the same
 * index. The count comes from fragments, so titles needs at least as many entries; otherwise
 * getPageTitle throws IndexOutOfBoundsException.
 */
package com.elbeno.lelian.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per tab, titled by the title at the same index.
 */
public class CardManagementViewPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public CardManagementViewPagerAdapter(List<? extends Fragment> fragments, List<String> titles, FragmentManager fm) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older paging mode, where pages learn their
        // visibility through setUserVisibleHint instead of the lifecycle.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
