/*
 * Loads the course categories and banners in one request and builds the banner and the tab pages
 * from the answer. getCategories is the loader, started on view creation when the fragment is
 * visible, on the first reveal while not yet loaded, on a tap of the error view, and on an
 * EventSchoolRefresh. Its answer drives initBanner and initPages. The loaded flag stops hiding and
 * showing again from reloading after a success.
 */
package com.elbeno.lelian.main.school

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.bean.request.RequestGetCourseList
import com.elbeno.lelian.bean.response.ResponseGetCourseList
import com.elbeno.lelian.databinding.FragmentSchoolBinding
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.share.ScaleTransitionPagerTitleView
import com.elbeno.lelian.share.ShareViewPagerAdapter
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The school tab: a banner and one page of courses (SchoolDetailFragment) per course category, named by getCourseList
 * asked without a category.
 */
class SchoolFragment : EventBusFragment() {

    companion object {
        fun newInstance(): SchoolFragment = SchoolFragment()
    }

    /**
     * Set in onCreateView; getCategories does nothing while it is null.
     */
    private var binding: FragmentSchoolBinding? = null
    /**
     * Becomes true only on a "00" answer, so a failed load is retried the next time the tab is
     * shown.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentSchoolBinding.inflate(inflater, container, false)
        binding = b
        setStatusBarTop(b.statusBar)
        // The GIF loading animation is set up only while the fragment has a context.
        context?.let { Glide.with(it).asGif().load(R.mipmap.loading_base).into(b.gifImg) }
        b.errorView.setOnClickListener { getCategories() }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created hidden waits for onHiddenChanged before it loads.
        if (!isHidden) getCategories()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !loaded) getCategories()
    }

    /**
     * Delivered on the main thread because the loader touches views. It reloads even when the data
     * is already loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: EventSchoolRefresh) {
        getCategories()
    }

    private fun getCategories() {
        val b = binding ?: return
        // The loading view shows before the request, and each callback hides it again; any failure
        // shows the error view.
        b.loadingView.visibility = View.VISIBLE
        b.errorView.visibility = View.GONE
        OKHttpUtils.postWithSign(RequestGetCourseList().also {
            it.operatorUuid = SharedPreferencesUtils.getLelianUUID()
            it.methodName = "getCourseList"
            it.start = "0"
            it.maxResult = "0"
        }, ResponseGetCourseList::class.java, {
            b.loadingView.visibility = View.GONE
            // A null answer fails this check and takes the error branch, with an empty toast.
            if ("00" == it?.respCode) {
                loaded = true
                // Missing lists become empty lists, so the banner and pages are built with nothing
                // rather than skipped.
                initBanner(b, it.bannerList ?: emptyList())
                initPages(b, it.categoryList ?: emptyList())
            } else {
                b.errorView.visibility = View.VISIBLE
                showToast(it?.msg ?: "")
            }
        }, {
            b.loadingView.visibility = View.GONE
            b.errorView.visibility = View.VISIBLE
            showToast(it)
        })
    }

    private fun initBanner(b: FragmentSchoolBinding, banners: List<ResponseGetCourseList.Banner>) {
        // With no banners the banner view is hidden, but the adapter is still set.
        b.banner.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        b.banner.setAdapter(object : BannerImageAdapter<ResponseGetCourseList.Banner>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: ResponseGetCourseList.Banner, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(holder.itemView).load(data.imgUrl).into(holder.imageView)
                holder.itemView.setOnClickListener {
                    val url = data.jumpUrl
                    // A tap opens the link only when it is non-empty and checkAuthorization()
                    // passes.
                    if (!url.isNullOrEmpty() && checkAuthorization()) WebManager.with(activity as Activity, url).start()
                }
            }
        })
    }

    private fun initPages(b: FragmentSchoolBinding, categories: List<ResponseGetCourseList.Category>) {
        // fragments and titles are filled in the same order, so tab i shows category i's name and
        // page.
        val fragments = ArrayList<BaseFragment>()
        val titles = ArrayList<String>()
        categories.forEach {
            fragments.add(SchoolDetailFragment.newInstance(it.categoryCode))
            titles.add(it.name)
        }
        // Each successful load replaces the adapter with fresh page fragments.
        b.viewPager.adapter = ShareViewPagerAdapter(childFragmentManager, fragments, titles)
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ScaleTransitionPagerTitleView(context)
                title.text = titles[index]
                title.textSize = 16f
                title.normalColor = Color.BLACK
                title.selectedColor = context.resources.getColor(R.color.textRed)
                // Tapping a title moves the pager. ViewPagerHelper.bind below keeps the titles in
                // step when the pager is swiped.
                title.setOnClickListener { b.viewPager.currentItem = index }
                return title
            }

            // Returning null means no indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        b.tabLayout.navigator = navigator
        ViewPagerHelper.bind(b.tabLayout, b.viewPager)
    }
}
