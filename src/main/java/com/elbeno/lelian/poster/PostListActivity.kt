/*
 * Shows poster lists in tabs. onCreate reads mainType from the intent, defaulting to "1" when the
 * extra is absent, then picks a title and binds views. It then requests side types from the server
 * with methodName getShareInfoSideType. On a "00" response, initView creates one
 * PosterListFragment per side type from mainType and that side type's code, and passes them with
 * their names to a ViewPager tied to the TabLayout. The ButterKnife binding made in onCreate is
 * released in onDestroy.
 */
package com.elbeno.lelian.poster

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.tabs.TabLayout
import com.elbeno.lelian.R
import com.elbeno.lelian.adapter.CardManagementViewPagerAdapter
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.poster.bean.ResponseGetMarketingInfoSideType
import com.elbeno.lelian.poster.bean.SideType
import com.elbeno.lelian.share.bean.RequestGetShareInfoSideType
import com.elbeno.lelian.utils.SharedPreferencesUtils

class PostListActivity : BaseActivity() {
    @JvmField
    @BindView(R.id.activity_balance_management_tablayout)
    var tabLayout: TabLayout? = null
    @JvmField
    @BindView(R.id.activity_balance_management_viewpager)
    var viewPager: ViewPager? = null
    private var unbinder: Unbinder? = null

    private var mainType = ""
    override fun onDestroy() {
        // Releases the view references bound in onCreate before the activity is torn down.
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_post_list)
        intent?.let {
            mainType = it.getStringExtra("mainType") ?: "1"
        }
        var title = "海报分享"
        // Only "8" and "9" get their own titles. Any other mainType keeps the default.
        when(mainType){
            "8"-> title = "会员登记"
            "9"-> title = "创意海报"
        }
        back(true,title)
        // Binding runs after setContentView, because ButterKnife looks up views in the layout that
        // has already been set.
        unbinder = ButterKnife.bind(this)
        // No tabs exist until the success callback reaches initView.
        getShareInfoTipsList()
    }



    private fun getShareInfoTipsList(){
        var request = RequestGetShareInfoSideType()
        request.mainType = mainType
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.methodName = "getShareInfoSideType"
        OKHttpUtils.postWithSign(request,ResponseGetMarketingInfoSideType::class.java,
            onSuccess = {
                if(it.respCode == "00"){
                    // Any respCode other than "00" only shows the server message. A request
                    // failure only shows a toast, so no pager is set up in either case.
                    initView(it.sideTypeList)
                }else{
                    showToast(it.msg)
                }
            },
            onFailed = {
                showToast(it)
            }
        )
    }



    private fun initView(sideTypeList: List<SideType>){
        val f = ArrayList<Fragment>()
        val l = ArrayList<String>()
        // With no side types, mainType "1" requests side type "99" and every other mainType an
        // empty one, each under a single tab. This branch does not change the TabLayout's
        // visibility.
        if(sideTypeList.isEmpty()){
            when(mainType){
                "1"->{
                    f.add(
                        PosterListFragment.newInstance(mainType,"99")
                    )
                    l.add("全部")
                }
                else->{
                    f.add(
                        PosterListFragment.newInstance(mainType,"")
                    )
                    l.add("全部")
                }
            }
        }else{
            tabLayout?.visibility = View.VISIBLE
            sideTypeList.forEach { sideType ->
                f.add(
                    PosterListFragment.newInstance(mainType,sideType.sideType)
                )
                l.add(sideType.name)
            }
        }
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still kept alive.
        viewPager?.offscreenPageLimit = 0
        viewPager?.adapter = CardManagementViewPagerAdapter(f,l,supportFragmentManager)
        // Creates tabs from the adapter's pages and keeps tab selection and paging in sync.
        tabLayout?.setupWithViewPager(viewPager)
    }
}
