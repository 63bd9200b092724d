/*
 * Shows a paged list of discount coupons of the type passed in the fragment arguments, fetched in
 * pages of 10 through a two-step call. WebModel.getRequestStr first supplies a token, uuid and
 * md5Key, and then a signed Retrofit request runs. Pull-to-refresh resets the shared offset
 * `start` to 0, load-more adds 10, and any failure steps it back. After each successful page,
 * timer() rebuilds the per-second countdowns for items with a day or less left and pushes them to
 * the adapter as payloads. Item clicks are routed by useType, and the header click fetches a
 * coupon-centre URL and opens it.
 */
package com.elbeno.lelian.discount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.chat.ChatModel
import com.elbeno.lelian.dialog.MessageConfirmFragment
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.web.webfragment.WebModel
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfoManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.internals.AnkoInternals

class DiscountCouponFragment : BaseFragment() {
    private var recyclerView: RecyclerView? = null
    var smartRefreshLayout: SmartRefreshLayout? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var bottomOrderTv: TextView? = null

    /**
     * Per-second countdown subscription; timer() replaces it on every successful load, and
     * onDestroy disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Latest page request; only the most recent one is kept, and it is disposed in onDestroy.
     */
    private var couponDisposable: Disposable? = null
    var adapter: DiscountAdapter? = null
    /**
     * Offset of the next page, sent as a string. It moves in steps of the page size 10 and is
     * rolled back on failure so a retry reuses the same offset: after two load-mores start is 20,
     * and a failed third brings it back from 30 to 20.
     */
    var start = 0
    /**
     * The same list instance is handed to the adapter and mutated in place (cleared for offset 0,
     * appended otherwise), so the adapter sees changes without getting a new list.
     */
    var data: ArrayList<DatalistX> = ArrayList()
    /**
     * Countdown entries pairing an index into data with the seconds left; also shared with the
     * adapter.
     */
    private val timerList = ArrayList<DatalistY>()

    companion object {
        // The type is stored under "type" and read back both for the adapter and as the request's
        // status field.
        fun newInstance(type: String): DiscountCouponFragment {
            val fragment = DiscountCouponFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discount, container, false)
    }

    /**
     * Disposing both subscriptions stops the timer and any pending page response from reaching
     * this fragment after it is destroyed.
     */
    override fun onDestroy() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        couponDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Must run after data has changed, because entries store positions in data. The old interval
     * is disposed first so only one ticker decrements the list.
     */
    internal fun timer() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        timerList.clear()
        data.forEachIndexed { index, datalistX ->
            val lastSecond = datalistX.lastSecond?.toLong()
            // Items with no lastSecond get no countdown.
            if (lastSecond != null) {
                // Only items with at most 86400 seconds left are tracked: 3600 is tracked, 90000
                // is not.
                if (!isMore24(lastSecond)) {
                    timerList.add(DatalistY(index, lastSecond))
                }
            }
        }
        // The first tick comes one second after subscribing. Ticks are observed on the main thread
        // because they mutate timerList and call the adapter.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    timerList.forEachIndexed { position, tuan ->
                        if (timerList[position].time > 0) {
                            timerList[position].time -= 1
                            adapter?.notifyItemChanged(tuan.position, timerList[position].time)
                        }
                    }
                }

    }

    /**
     * Strictly greater, so exactly 86400 seconds (24 × 60 × 60) still counts as within 24 hours.
     */
    fun isMore24(second: Long): Boolean {
        return second > 24 * 60 * 60
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.bottom_order_recycler_view)
        smartRefreshLayout = view.findViewById(R.id.bottom_order_refreshLayout)
        loadingView = view.findViewById(R.id.bottom_order_loading_view)
        emptyView = view.findViewById(R.id.bottom_order_empty_view)
        bottomOrderTv = view.findViewById(R.id.bottom_order_text)
        // With a payload change every second, a zero change duration keeps rows from cross-fading
        // on each tick.
        recyclerView?.itemAnimator?.changeDuration = 0
        smartRefreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        smartRefreshLayout?.setDragRate(1F)
        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val type = arguments?.getString("type")
        // The adapter gets the very same data and timerList references that the fetch and timer
        // code mutate.
        adapter = DiscountAdapter(type, activity as Context, data, timerList, object : DiscountAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                // 1：商品类型，2：门店类型，3：优惠券还款类型，4：中奖记录
                when (data[position].useType) {
                    "1" -> {
                        val url = "http://192.0.0.1:8080/huanxin_shop/app_buy/goods-details.html"
                        WebManager.with(activity, url).addParam("source" to "1").addParam("goodsId" to data[position].goodsUuid)
                                .useWebRefresh()
                                .useWebHead()
                                .addRequestStrParam()
                                .start()
                    }
                    "2" -> {
                        val url = "http://192.0.0.1:8080/huanxin_shop/app_buy/index-store.html"
                        WebManager.with(activity, url).addParam("source" to "1").addParam("shop_uuid" to data[position].shopUuid)
                                .useWebRefresh()
                                .useWebHead()
                                .addRequestStrParam()
                                .start()
                    }
                    "3" -> {
                        // Type 3 requires completed identity verification. Otherwise it only shows
                        // a confirmation dialog; when verified it opens credit-card selection with
                        // repayType "1".
                        if (!LoginUtils.isComplete()) {
                            MessageConfirmFragment.newInstance("请先进行身份认证").show(childFragmentManager, "")
                        } else {
                            startActivity(AnkoInternals.createIntent(requireActivity(), RepaymentPlanSelectCreditCardActivity::class.java, arrayOf("repayType" to "1")))
                        }
                    }
                    "4" -> {

                        WebManager.with(activity, "http://192.0.0.1:8080/huanxin_shop/app_buy/index-result.html").addParam("source" to "1").useWebRefresh()
                                .addRequestStrParam()
                                .useWebHead()
                                .start()
                    }
                }

            }
        }, object : DiscountAdapter.OnHeaderItemClickListener {
            override fun onClick() {
                onHeaderClicked()
            }

        })
        recyclerView?.adapter = adapter
        // Registered after the adapter is attached, so the first notifyDataSetChanged already
        // toggles the empty view.
        adapter?.registerAdapterDataObserver(EssayRecordObserver())
        smartRefreshLayout?.setEnableAutoLoadMore(true)
        smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Re-enables load-more, which a short final page may have turned off, and hides
                // the end footer before reloading from offset 0.
                smartRefreshLayout?.setEnableLoadMore(true)
                adapter?.setIsNeedFooterView(false)
                start = 0
                getCouponList()
            }
        })

        smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The offset advances before the request; the failure paths undo this step.
                start += 10
                getCouponList()
            }
        })
        smartRefreshLayout?.autoRefresh()
        getCouponList()
    }

    /**
     * Does nothing without an attached activity. Otherwise it obtains the signing values first and
     * only then requests the page at the current offset.
     */
    private fun getCouponList() {
        if (activity != null) {
            WebModel.getRequestStr(activity!!, false, object : WebModel.OnWebModelLoadFinished {
                override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                    // A detached activity or a missing uuid or md5Key is treated as a failure: the
                    // offset is rolled back and both refresh indicators are finished.
                    if (activity == null || uuid == null || md5Key == null) {
                        if (activity != null) {
                            ToastUtils.showToast(activity, "数据错误，请重试")
                        }
                        // The rollback is guarded so the offset never goes below 0.
                        if (start > 0) start -= 10
                        smartRefreshLayout?.finishRefresh()
                        smartRefreshLayout?.finishLoadMore()
                    } else {
                        couponDisposable = getAllCouponList(start.toString(), uuid, token, md5Key, object : ChatModel.OnChatModelListener<ResponseGetAllCouponList> {
                            override fun onSucceed(response: ResponseGetAllCouponList) {
                                if (response.respCode == "00") {
                                    response.datalist?.let {
                                        // A page shorter than 10 is taken as the last one. For
                                        // example, 7 items disable load-more and show the end
                                        // footer.
                                        if (it.size < 10) {
                                            smartRefreshLayout?.setEnableLoadMore(false)
                                            adapter?.setIsNeedFooterView(true)
                                        }
                                        // Offset 0 replaces the list; any other offset appends to
                                        // it.
                                        if (start == 0) {
                                            data.clear()
                                        }
                                        data.addAll(it)
                                    }
                                    // Restarted after every successful response, even with a null
                                    // datalist, so countdown indices match the current data.
                                    timer()
                                } else {
                                    ToastUtils.showToast(activity, response.msg)
                                }
                                // Indicators are finished on both respCode branches.
                                // notifyDataSetChanged also triggers
                                // EssayRecordObserver.onChanged.
                                smartRefreshLayout?.finishRefresh()
                                smartRefreshLayout?.finishLoadMore()
                                adapter?.notifyDataSetChanged()
                            }

                            override fun onError(throwable: Throwable) {
                                showErrorToast(throwable)
                                if (start > 0) start -= 10
                                smartRefreshLayout?.finishRefresh()
                                smartRefreshLayout?.finishLoadMore()
                            }
                        })


                    }
                    // Runs as soon as the page request has been issued, not when it completes.
                    showLoading(false)
                }

                override fun onError(msg: String) {
                    showLoading(false)
                    if (start > 0) start -= 10
                    if (activity != null) {
                        ToastUtils.showToast(activity, msg)
                    }
                    smartRefreshLayout?.finishRefresh()
                    smartRefreshLayout?.finishLoadMore()
                }

            })


        }
    }

    /**
     * Builds a Request with the fragment type as status, the offset, and a maximum of "10". The
     * JSON string is signed with md5(json + md5key), sent on the io scheduler, and delivered on
     * the main thread. The returned Disposable lets the caller cancel it.
     */
    fun getAllCouponList(start: String, uuid: String, token: String, md5key: String, onChatModelListener: ChatModel.OnChatModelListener<ResponseGetAllCouponList>): Disposable {
        val request = Request(arguments?.getString("type") ?: "", start, "10", uuid, methodName = "getAllCouponList")
        val requestStr = BaseModel.g.toJson(request)
        return RetrofitManager.getAPIClass(ChatModel.getOkhttpClient(token), "http://192.0.0.1:8080")
            .getAllCouponList(requestStr, EncryptUtils.md5(requestStr + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    onChatModelListener.onSucceed(it)
                }, Consumer {
                    onChatModelListener.onError(it)
                })
    }

    private fun onHeaderClicked() {
        // Loading is shown first, and every exit path below hides it again.
        showLoading(true)
        if (this.activity != null) {
            WebModel.getRequestStr(activity!!, false, object : WebModel.OnWebModelLoadFinished {
                override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                    if (activity == null || uuid == null || md5Key == null) {
                        showLoading(false)
                        if (activity != null) {
                            ToastUtils.showToast(activity, "数据错误，请重试")
                        }
                    } else {
                        getCouponCenterURL(uuid, token, md5Key, object : ChatModel.OnChatModelListener<ResponseGetCouponCenterURL> {
                            override fun onSucceed(response: ResponseGetCouponCenterURL) {
                                showLoading(false)
                                if (response.respCode == "00") {
                                    // A success with a null url hides loading but opens nothing.
                                    response.url?.let {
                                        WebManager.with(activity, it).start()
                                    }

                                } else {
                                    showToast(response.msg)
                                }
                            }

                            override fun onError(throwable: Throwable) {
                                showLoading(false)
                                showErrorToast(throwable)
                            }
                        })


                    }
                }

                override fun onError(msg: String) {
                    showLoading(false)
                    if (activity != null) {
                        ToastUtils.showToast(activity, msg)
                    }
                }

            })
        }
    }

    /**
     * Same serialisation, signing and threading as getAllCouponList, but without the paging
     * fields.
     */
    fun getCouponCenterURL(uuid: String, token: String, md5key: String, onChatModelListener: ChatModel.OnChatModelListener<ResponseGetCouponCenterURL>): Disposable {
        val request = RequestGetCouponCenterURL(uuid,methodName ="getCouponCenterURL")
        val requestStr = BaseModel.g.toJson(request)
        return RetrofitManager.getAPIClass(ChatModel.getOkhttpClient(token), "http://192.0.0.1:8080")
                .getCouponCenterURL(requestStr, EncryptUtils.md5(requestStr + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    onChatModelListener.onSucceed(it)
                }, Consumer {
                    onChatModelListener.onError(it)
                })
    }

    /**
     * Only onChanged is overridden, so only notifyDataSetChanged updates visibility. An item count
     * of exactly one is treated as empty; both branches hide the loading view.
     */
    inner class EssayRecordObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            if (recyclerView != null && recyclerView?.adapter != null) {
                if (recyclerView?.adapter!!.itemCount == 1) {
                    recyclerView!!.visibility = View.GONE
                    emptyView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                } else {
                    recyclerView!!.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Default values are evaluated each time a Request is constructed, so telNo, time and
     * mobileInfo reflect the moment of the call.
     */
    data class Request(var status: String, var start: String, var maxResult: String, var uuid: String, val telNo: String = SharedPreferencesUtils.getTelNo(), var methodName: String, val time: String = com.elbeno.lelian.utils.LoginUtils.getTime(), val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo())

    /**
     * Its defaults are likewise evaluated per construction. Its fields match Request without
     * status, start and maxResult.
     */
    data class RequestGetCouponCenterURL(var uuid: String, val telNo: String = SharedPreferencesUtils.getTelNo(), var methodName: String, val time: String = com.elbeno.lelian.utils.LoginUtils.getTime(), val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo())

}
