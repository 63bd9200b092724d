/*
 * A share screen loaded from getShareInfoSideType. A load starts from onViewCreated,
 * onHiddenChanged, externalGetData or a tap on the error view, and the loaded and loading flags
 * hold off repeats. A successful load builds one ShareDetailFragment per audience in the
 * ViewPager, a title strip bound to it and a 4-column menu grid. The grid's adapter shares the
 * sideTypes and selected lists with this fragment, and a page listener keeps selected in step with
 * the shown page.
 */
package com.elbeno.lelian.share

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.databinding.FragmentShareBinding
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.poster.bean.ResponseGetMarketingInfoSideType
import com.elbeno.lelian.poster.bean.SideType
import com.elbeno.lelian.share.bean.RequestGetShareInfoSideType
import com.elbeno.lelian.utils.SharedPreferencesUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The share tab: one page of share materials (ShareDetailFragment) per audience ("side type") from
 * getShareInfoSideType, a tab strip over them and a menu that lists every audience with its count of new items.
 */
class ShareFragment : BaseFragment() {

    companion object {
        /** getDataNow: load at once (a screen of its own) rather than when the tab is first shown. */
        fun newInstance(getDataNow: Boolean): ShareFragment {
            val args = Bundle()
            args.putBoolean("getDataNow", getDataNow)
            val fragment = ShareFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until onCreateView; getData does nothing without it.
     */
    private var binding: FragmentShareBinding? = null
    /**
     * Set by the argument or by externalGetData; the OR in onCreateView keeps a true value that
     * externalGetData set before the view existed.
     */
    private var getDataNow = false
    /**
     * Becomes true only after a successful reply; a failed load can be tried again.
     */
    private var loaded = false
    private var loading = false
    /**
     * This instance and the one below are passed to TabRecyclerViewAdapter, so initPages refills
     * them in place before notifying it.
     */
    private val sideTypes = ArrayList<SideType>()
    private val selected = ArrayList<Boolean>()
    private var tabAdapter: TabRecyclerViewAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentShareBinding.inflate(inflater, container, false)
        binding = b
        getDataNow = getDataNow || arguments?.getBoolean("getDataNow") == true
        // As a screen of its own there is no status bar spacer; as a tab the spacer is sized by
        // setStatusBarTop.
        if (getDataNow) b.statusBar.visibility = View.GONE else setStatusBarTop(b.statusBar)
        context?.let { Glide.with(it).asGif().load(R.mipmap.loading_base).into(b.gifImg) }
        b.errorView.setOnClickListener { getData() }
        b.menuContent.visibility = View.GONE
        // The menu button toggles the audience menu open and shut.
        b.menu.setOnClickListener { b.menuContent.visibility = if (b.menuContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        b.dismiss.setOnClickListener { b.menuContent.visibility = View.GONE }
        val tabs = RecyclerView(inflater.context)
        tabs.layoutManager = GridLayoutManager(inflater.context, 4)
        tabAdapter = TabRecyclerViewAdapter(inflater.context, selected, sideTypes, object : TabRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // A negative position is ignored.
                if (position < 0) return
                b.viewPager.currentItem = position
                b.menuContent.visibility = View.GONE
            }
        })
        tabs.adapter = tabAdapter
        b.optionContent.addView(tabs)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs now if requested or if the tab is visible; a hidden tab waits for
        // onHiddenChanged.
        if (getDataNow || !isHidden) getData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown again with nothing loaded and no request running: load now.
        if (!hidden && !loaded && !loading) getData()
    }

    /** Loads the audiences now, or as soon as the view exists. */
    fun externalGetData() {
        getDataNow = true
        // Before the view exists, the getDataNow flag makes onViewCreated start the load.
        if (binding != null && !loaded && !loading) getData()
    }

    private fun getData() {
        val b = binding ?: return
        loading = true
        b.loadingView.visibility = View.VISIBLE
        b.errorView.visibility = View.GONE
        val request = RequestGetShareInfoSideType()
        // The request always asks for main type "6" for the logged-in operator.
        request.mainType = "6"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.methodName = "getShareInfoSideType"
        OKHttpUtils.postWithSign(request, ResponseGetMarketingInfoSideType::class.java, {
            loading = false
            b.loadingView.visibility = View.GONE
            // Only "00" counts as success; a null reply is treated as failure with an empty toast.
            if ("00" == it?.respCode) {
                loaded = true
                initPages(b, it.sideTypeList)
            } else {
                b.errorView.visibility = View.VISIBLE
                showToast(it?.msg ?: "")
            }
        }, {
            loading = false
            b.loadingView.visibility = View.GONE
            b.errorView.visibility = View.VISIBLE
            showToast(it)
        })
    }

    private fun initPages(b: FragmentShareBinding, list: List<SideType>) {
        sideTypes.clear()
        sideTypes.addAll(list)
        selected.clear()
        // Only the first audience starts selected, which matches the pager's first page.
        list.forEachIndexed { i, _ -> selected.add(i == 0) }
        tabAdapter?.notifyDataSetChanged()
        val fragments = ArrayList<BaseFragment>()
        val titles = ArrayList<String>()
        list.forEachIndexed { i, side ->
            fragments.add(ShareDetailFragment.newInstance(i, side.sideType, null))
            titles.add(side.name)
        }
        // A fresh adapter and fragment list are built on every successful load.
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
                // Tapping a title moves the pager to that page.
                title.setOnClickListener { b.viewPager.currentItem = index }
                return title
            }

            // The strip has no indicator; only the title colours show the selection.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        b.tabLayout.navigator = navigator
        // Binds the strip to the pager so scrolling and selection stay in step.
        ViewPagerHelper.bind(b.tabLayout, b.viewPager)
        // Each successful load adds another of these listeners, and each one sets the same flags.
        b.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // For example, with 3 audiences and page 2 shown, selected becomes false, false,
                // true.
                for (i in selected.indices) selected[i] = i == position
                tabAdapter?.notifyDataSetChanged()
            }
        })
    }
}
