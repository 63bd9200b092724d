/*
 * Supplies a fixed list of BaseFragment pages and their tab titles to a ViewPager, and reads both
 * lists with the same position.
 */
package com.elbeno.lelian.share

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elbeno.lelian.base.BaseFragment
import java.util.ArrayList

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 */
class ShareViewPagerAdapter(fm: FragmentManager, val fragments: ArrayList<BaseFragment>, val titles: ArrayList<String>) : FragmentStatePagerAdapter(fm,     FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): BaseFragment {
        return fragments.get(position)
    }

    // Pages are never destroyed once created
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    override fun getCount() = fragments.size



    /**
     * getCount() comes from fragments alone, so titles needs an entry for every page.
     */
    override fun getPageTitle(position: Int): String {
        return titles[position]
    }



}
