/*
 * Supplies the register and login pages to a ViewPager in list order, with the count taken from
 * the list size.
 */
package com.elbeno.lelian.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elbeno.lelian.base.BaseFragment;

import java.util.List;

/**
 * The pages of the register-and-login screen, in the order given.
 */
public class LoginRegisterAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public LoginRegisterAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed; the
        // neighbouring pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
