/*
 * Shows images full screen. It takes an array of image URLs and a start index from the launching
 * Intent and builds one PicBrowseFragment per URL in a ViewPager. It also draws a row of dot
 * indicators. The dots sit in imageViews in page order, and the page-change listener repaints them
 * so that only the dot at the selected position shows the selected image.
 */
package com.elbeno.lelian.share.picbrowse

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.elbeno.lelian.R
import com.elbeno.lelian.adapter.WelcomFragmentAdapter
import com.elbeno.lelian.base.BaseActivity
import java.util.ArrayList

class PicBrowseActivity: BaseActivity() {
    /**
     * Holds one dot per page. It stays empty when there is exactly one page, and then
     * imageSelected changes nothing.
     */
    val imageViews= ArrayList<ImageView>()
    override fun onBackPressed() {
        super.onBackPressed()
        // Passing 0, 0 turns off the exit animation for this close.
        overridePendingTransition(0, 0)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(false)
        setContentView(R.layout.activity_pic_browse)
        val fragments: java.util.ArrayList<PicBrowseFragment> = java.util.ArrayList()
        var currentItem = 0
        intent?.let {
            var arrays = it.getStringArrayExtra("imageUrls")
            arrays?.forEach {
                fragments.add(PicBrowseFragment.newInstance(it))
            }
            currentItem = it.getIntExtra("currentItem",0)
            // Clamps the start index into range: with 3 URLs, 5 becomes 2 and -1 becomes 0, and
            // with no URLs any value becomes 0.
            if(currentItem>fragments.size-1){
                currentItem = if (fragments.isNotEmpty()) fragments.size-1 else 0
            }
            if(currentItem<0){
                currentItem=0
            }
        }
        var viewPager = findViewById<ViewPager>(R.id.view_pager)
        // Each dot is a square w pixels wide, with margin pixels on its left and right.
        var w = resources.getDimensionPixelSize(R.dimen.dp_5)
        var margin = resources.getDimensionPixelSize(R.dimen.dp_3)
        val content = findViewById<LinearLayout>(R.id.point_content)
        // A single page gets no dots. With zero pages the loop does not run, so no dots are drawn
        // either.
        if(fragments.size!=1){
            for (icons in fragments.indices) {
                //图标
                val point = ImageView(this)
                if (icons == currentItem) {
                    point.setImageResource(R.mipmap.pic_browse_selected)
                } else {
                    point.setImageResource(R.mipmap.pic_browse_unselected)
                }
                content?.addView(point, w, w)
                val layoutParams = point.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = margin
                layoutParams.rightMargin = margin
                point.layoutParams = layoutParams
                imageViews.add(point)
            }
        }
        val fragmentAdapter = WelcomFragmentAdapter(supportFragmentManager, fragments)
        viewPager.adapter = fragmentAdapter
        // The listener is added only after this line, so the first dot is chosen in the loop above
        // and not by onPageSelected.
        viewPager.currentItem=currentItem
        viewPager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                imageSelected(position)
            }
        })
    }
    /**
     * 改变图片的选择切换
     */
    private fun imageSelected(index: Int) // 改变图片（控制页码图片的切换）
    {
        // Repaints every dot rather than just the old and new ones, so no previous index has to be
        // stored.
        for (i in imageViews.indices) {
            if (index == i) {
                imageViews[i].setImageResource(R.mipmap.pic_browse_selected)
            } else {
                imageViews[i].setImageResource(
                    R.mipmap.pic_browse_unselected
                )
            }
        }
    }
}
