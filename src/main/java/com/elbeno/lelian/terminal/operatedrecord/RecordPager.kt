/*
 * Wires a ViewPager and a MagicIndicator for a fixed set of pages: the pager shows fragments[i] on
 * page i, the indicator shows titles[i] as tab i, and ViewPagerHelper keeps the selected tab in
 * step with the page. Titles and fragments are matched by index, so both lists need the same
 * length and order. Either view may be null; each step then skips it, and the two are linked only
 * when both exist.
 */
package com.elbeno.lelian.terminal.operatedrecord

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Shows one fragment per title in the pager and the titles in the indicator; tapping a title
 * opens its page. Used by the record screens and the terminal list.
 */
internal fun bindRecordPager(activity: FragmentActivity, indicator: MagicIndicator?, pager: ViewPager?,
                             titles: Array<String>, fragments: List<Fragment>) {
    pager?.adapter = object : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
    }
    // Keeps every page's fragment once created, so switching tabs does not rebuild it; with
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible one is resumed.
    pager?.offscreenPageLimit = fragments.size
    val navigator = CommonNavigator(activity)
    navigator.isAdjustMode = true
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            ColorTransitionPagerTitleView(context).apply {
                text = titles[index]
                normalColor = Color.BLACK
                selectedColor = Color.parseColor("#416dff")
                setOnClickListener { pager?.currentItem = index }
            }

        // No underline is drawn; only the title colours mark the selected tab.
        override fun getIndicator(context: Context): IPagerIndicator? = null
    }
    indicator?.navigator = navigator
    if (indicator != null && pager != null) ViewPagerHelper.bind(indicator, pager)
}
