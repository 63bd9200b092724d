/*
 * Shows the coupon screen as three tabs, each backed by a DiscountCouponFragment created with
 * status "1", "2" or "3", paged by CardManagementViewPagerAdapter and labelled through TabLayout.
 * The title bar's right action opens a rules web page. Tapping the coupon-centre view runs two
 * requests in a chain: WebModel.getRequestStr supplies token, uuid and md5Key, then
 * getCouponCenterURL sends a signed request. When the response code is "00", the returned URL
 * opens in a web view. The running request is held in couponDisposable so that onDestroy can
 * dispose it.
 */
package com.elbeno.lelian.discount

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elbeno.lelian.R
import com.elbeno.lelian.adapter.CardManagementViewPagerAdapter
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.chat.ChatModel
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.web.webfragment.WebModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class DiscountActivity : BaseActivity() {
    /**
     * Each tap replaces this reference, so onDestroy disposes only the most recent coupon-centre
     * request.
     */
    private var couponDisposable: Disposable? = null

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a late response from calling showLoading or
        // showToast on an activity that is being torn down.
        couponDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discount_coupon)
        back(true, "优惠券", "规则说明", View.OnClickListener {
            WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/coupon-rule.html")
                .addParam("source" to "1")
                .addRequestStrParam()
                .useWebHead()
                .start()
        })
        statusbar(true)
        // Titles and fragments are parallel lists: title i labels fragment i in the pager, so both
        // lists must keep the same order and length.
        val titlesList: MutableList<String> = ArrayList()
        titlesList.add("未使用")
        titlesList.add("已使用")
        titlesList.add("已失效/过期")
        val fragmentsList: MutableList<DiscountCouponFragment> = ArrayList()
        // The status strings "1", "2" and "3" match the type branches that DiscountAdapter uses to
        // style unused, used and invalid or expired coupons.
        fragmentsList.add(DiscountCouponFragment.newInstance("1"))
        fragmentsList.add(DiscountCouponFragment.newInstance("2"))
        fragmentsList.add(DiscountCouponFragment.newInstance("3"))
        findViewById<View>(R.id.activity_discount_coupon_center).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onHeaderClicked()
            }
        })
        val viewPager = findViewById<ViewPager>(R.id.activity_discount_viewpager)
        val tablayout = findViewById<TabLayout>(R.id.activity_discount_tablayout)
        viewPager.adapter = CardManagementViewPagerAdapter(fragmentsList, titlesList, supportFragmentManager)
        tablayout.setupWithViewPager(viewPager)
    }

    private fun onHeaderClicked() {
        // Every outcome below, whether success, non-"00" code, null URL, missing keys or either
        // error callback, hides this loading view with showLoading("", false).
        showLoading("加载中", true)
        WebModel.getRequestStr(this, false, object : WebModel.OnWebModelLoadFinished {
            override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                // Both uuid and md5Key are needed to build and sign the request, so if either is
                // null no network call is made and an error toast is shown instead.
                if (uuid != null && md5Key != null) {
                    couponDisposable = getCouponCenterURL(uuid, token, md5Key, object : ChatModel.OnChatModelListener<ResponseGetCouponCenterURL> {
                        override fun onSucceed(it: ResponseGetCouponCenterURL) {
                            showLoading("", false)
                            // Only "00" counts as success. Any other code shows the server's msg,
                            // and a success with a null url only hides the loading view.
                            if (it.respCode == "00") {
                                val url = it.url
                                if (url != null) {
                                    WebManager.with(this@DiscountActivity, url)
                                        .addRequestStrParam()
                                        .isNotStartWithQuestionMark()
                                        .isParamNotNeedQuestionMark()
                                        .addTelNoParam()
                                        .addUserDataParam()
                                        .start()
                                }
                            } else {
                                showToast(it.msg)
                            }
                        }

                        override fun onError(it: Throwable) {
                            showLoading("", false)
                            showErrorToast(it)
                        }
                    })
                } else {
                    showLoading("", false)
                    ToastUtils.showToast(this@DiscountActivity, "数据错误，请重试")
                }
            }

            override fun onError(msg: String) {
                showLoading("", false)
                ToastUtils.showToast(this@DiscountActivity, msg)
            }
        })
    }

    /**
     * Serialises the request to JSON with BaseModel.g and signs it with the MD5 of that JSON
     * followed by md5key. It sends both through an API client built on an OkHttp client made from
     * the token. Work runs on the io scheduler and results arrive on the main thread. The caller
     * must keep the returned Disposable to cancel the request.
     */
    fun getCouponCenterURL(uuid: String, token: String, md5key: String, onChatModelListener: ChatModel.OnChatModelListener<ResponseGetCouponCenterURL>): Disposable {
        val request = DiscountCouponFragment.RequestGetCouponCenterURL(uuid, methodName = "getCouponCenterURL")
        val requestStr = BaseModel.g.toJson(request)
        return RetrofitManager.getAPIClass(
            ChatModel.getOkhttpClient(token),
            "http://192.0.0.1:8080"
        )
            .getCouponCenterURL(requestStr, EncryptUtils.md5("$requestStr$md5key"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onChatModelListener.onSucceed(it) },
                Consumer { onChatModelListener.onError(it) }
            )
    }
}
