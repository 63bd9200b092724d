/*
 * Pager adapter serving a given list of fragments, one page per entry in list order; because
 * destroyItem is left empty, pages that scroll away are not torn down.
 */
package com.elbeno.lelian.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elbeno.lelian.base.BaseFragment;

import java.util.List;

public class WelcomFragmentAdapter<T extends BaseFragment> extends FragmentPagerAdapter {

    private List<T> fragmentList;

    public WelcomFragmentAdapter(FragmentManager fm, List<T> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public T getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for one.
        return fragmentList != null ? fragmentList.size() : 0;
    }

    // Pages are kept instead of being destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
