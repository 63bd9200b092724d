/*
 * Shows a paged list of trade records with pull-to-refresh, load-more and a month filter, and
 * opens a details screen for a tapped record. Requests go through BillModel, whose first listener
 * fills tradeListBeans at an offset held in count, moving in steps of 20, and whose second
 * listener turns a details response into DetailsActivity extras. The month picker either writes
 * requestStartDate and requestEndDate as yyyyMMdd strings or clears them, then triggers a refresh
 * that resets count to 0. A sticky EssaySucceed event triggers the same refresh, and
 * EssayRecordObserver switches between the list and the empty view after each adapter change.
 */
package com.elbeno.lelian.main.bill

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.DetailsActivity
import com.elbeno.lelian.adapter.EssayRecordAdapter
import com.elbeno.lelian.bean.ResponseEssayRecord
import com.elbeno.lelian.bean.ResponseEssayRecordDetails
import com.elbeno.lelian.eventbus.EssaySucceed
import com.elbeno.lelian.utils.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BillFragmentV2 : EventBusFragment() {
    private var unbinder: Unbinder? = null
    /**
     * Backing list handed to the adapter in onViewCreated; the record listener clears it or
     * appends to it, then notifies the adapter.
     */
    var tradeListBeans = arrayListOf<ResponseEssayRecord.TradeListBean>()
    var essayRecordAdapter: EssayRecordAdapter? = null
    /**
     * Offset of the next page request: 0 on refresh or filter change, plus 20 per load-more, and
     * minus 20 when a load-more fails so a retry asks for the same page.
     */
    var count = 0

    //默认起始日期和结束日期为空
    var requestStartDate = ""
    /**
     * Empty for all records, or the first and last day of the picked month as yyyyMMdd.
     */
    var requestEndDate = ""
    /**
     * Set on tap to TYPE_ESSAY_DETAILS_RECEIPT or TYPE_ESSAY_DETAILS_WITHDRAW; read by the details
     * listener to choose the daozhangS extra.
     */
    var type = 1
    /**
     * Built on first use, which is the first request in onViewCreated; the first listener handles
     * record pages and the second handles one record's details.
     */
    private val billModel by lazy {
        BillModel(object : BillModel.OnBillModelListener<ResponseEssayRecord> {
            override fun onNext(responseBody: ResponseEssayRecord) {
                //hide loading
                showLoading(false)
                // Only respCode "00" changes the list; any other code shows msg as a toast and
                // leaves the current rows in place.
                if ("00" == responseBody.respCode) {
                    if (responseBody.tradeList != null) {
                        // A page shorter than 20 is treated as the last one, e.g. 13 rows at
                        // offset 40 ends paging with 53 rows shown.
                        if (responseBody.tradeList.size < 20) {
                            // no more load
                            smartRefreshLayout?.setEnableLoadMore(false)
                            essayRecordAdapter?.setIsNeedFooterView(true)
                        }
                        // Offset 0 means a refresh, so old rows go before the first page is added;
                        // later pages append.
                        if (count == 0) {
                            tradeListBeans.clear()
                        }
                        if (responseBody.tradeList != null) {
                            tradeListBeans.addAll(responseBody.tradeList)
                        }
                    } else {
                        // A null list is handled as an empty last page.
                        if (count == 0) {
                            tradeListBeans.clear()
                        }
                        //no more load
                        smartRefreshLayout?.setEnableLoadMore(false)
                        essayRecordAdapter?.setIsNeedFooterView(true)
                    }
                } else {
                    ToastUtils.show(responseBody.msg)
                }
                // Both spinners stop and the adapter is notified on every response, whichever
                // branch ran, so the observer can switch to the empty view.
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
                essayRecordAdapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                showLoading(false)
                showErrorToast(e)
                // Rolls back the 20 added by the load-more listener; at 0 a failed refresh has
                // nothing to undo.
                if (count > 0) {
                    count -= 20
                }
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
            }

        }, object : BillModel.OnBillModelListener<ResponseEssayRecordDetails> {
            override fun onNext(responseBody: ResponseEssayRecordDetails) {
                activity?.let {
                    it.startActivity(
                        Intent(
                            it,
                            DetailsActivity::class.java
                        ).apply {
                            putExtra("bilNo", responseBody.id)
                            putExtra("amountS", responseBody.amount)
                            putExtra("settleAmountS", responseBody.settleAmount)

                            //set card No
                            if (TextUtils.isNumeric(responseBody.asn, true)) {
                                putExtra(
                                    "quxianS",
                                    bankNameFormat(responseBody.issuer, responseBody.asn)
                                )
                            } else {
                                putExtra(
                                    "quxianS",
                                    responseBody.asn
                                )
                            }

                            // Receipt orders get a fixed income label; other orders show the
                            // settlement bank and card tail from settleCardInfo.
                            if (TYPE_ESSAY_DETAILS_RECEIPT == this@BillFragmentV2.type) {
                                putExtra("daozhangS", "收入")
                            } else {
                                putExtra(
                                    "daozhangS",
                                    bankNameFormat(responseBody.settleCardInfo.bankName,responseBody.settleCardInfo.cardNum)
                                )
                            }
                            putExtra("times", responseBody.recordTime)
                        })
                }
                showLoading(false)
            }

            override fun onError(e: Throwable) {
                showLoading(false)
                showErrorToast(e)
            }

        })
    }

    @OnClick(value = [R.id.activity_essay_record_search])
    fun onClickSearch() {
        pvCustomLunar?.show();
    }

    @JvmField
    @BindView(R.id.activity_essay_record_recyclerview)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.activity_essay_refreshLayout)
    var smartRefreshLayout: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.fragment_bill_date_title)
    var titleTv: TextView? = null

    @JvmField
    @BindView(R.id.empty_view)
    var emptyView: View? = null

    @JvmField
    @BindView(R.id.loading_view)
    var loadingView: View? = null

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    override fun onDestroy() {
        if (unbinder != null) {
            unbinder?.unbind()
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun event(essaySucceed: EssaySucceed) {
        // Removing the sticky copy keeps it from being delivered again when the fragment
        // re-registers, so each success causes one refresh.
        EventBus.getDefault().removeStickyEvent(EssaySucceed::class.java)
        // autoRefresh runs the refresh listener set in onViewCreated, which reloads from offset 0
        // with the current date range.
        smartRefreshLayout?.autoRefresh()
    }

    override fun onPause() {
        // Stops any running refresh or load-more animation when the fragment leaves the
        // foreground.
        smartRefreshLayout?.finishRefresh()
        smartRefreshLayout?.finishLoadMore()
        super.onPause()
    }

    private var pvCustomLunar: TimePickerView? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //reset query dates
        requestEndDate = ""
        requestStartDate = ""
        // The picker is built here, so onClickSearch has nothing to show until the view exists.
        initLunarPicker()
        //refresh style
        smartRefreshLayout?.setDragRate(1f)
        smartRefreshLayout?.setOnRefreshListener {
            //enable load more
            smartRefreshLayout?.setEnableLoadMore(true)
            essayRecordAdapter?.setIsNeedFooterView(false)
            // A pull-to-refresh restarts paging: load-more and the footer are re-enabled and the
            // offset returns to 0, keeping the current date filter.
            count = 0
            //request records
            billModel?.essayRecord(count, "", requestStartDate, requestEndDate)
        }
        essayRecordAdapter =
            EssayRecordAdapter(context, tradeListBeans, object :
                EssayRecordAdapter.OnItemClickListener {
                override fun onclick(index: Int) {
                    showLoading(true)
                    // Records whose tradeStatus equals RECEIVED open as receipts and all others as
                    // withdrawals; both request details by the id as a string.
                    if (RECEIVED == tradeListBeans.get(index).tradeStatus) {
                        //query order details
                        billModel?.details(tradeListBeans.get(index).id.toString() + "")
                        //set receipt
                        type = TYPE_ESSAY_DETAILS_RECEIPT
                    } else {
                        //query order details
                        billModel?.details(tradeListBeans.get(index).id.toString() + "")
                        type = TYPE_ESSAY_DETAILS_WITHDRAW
                    }
                }
            })
        smartRefreshLayout?.setEnableOverScrollBounce(true)
        smartRefreshLayout?.setRefreshFooter(ClassicsFooter(context))
        smartRefreshLayout?.setOnLoadMoreListener {
            // Advances the offset before the request; onError takes this step back if the page
            // fails.
            count += 20
            billModel?.essayRecord(count, "", requestStartDate, requestEndDate)
        }
        recyclerView?.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        // Picks up every notifyDataSetChanged from the record listener and the picker to toggle
        // the empty view.
        essayRecordAdapter?.registerAdapterDataObserver(EssayRecordObserver())
        recyclerView?.adapter = essayRecordAdapter
        //init data
        billModel?.essayRecord(count, "", requestStartDate, requestEndDate)
    }

    inner class EssayRecordObserver constructor() :
        RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            Log.d("adapter", " onChanged ")
            // Any count other than 1, including 0, shows the list; the loading view is hidden in
            // both cases.
            if (recyclerView?.adapter?.itemCount == 1) { //定义的一行empty布局的长度为1
                emptyView?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
            } else {
                recyclerView?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bill, container, false)
        // Binds the @BindView fields and the @OnClick handler to this view; the returned Unbinder
        // is released in onDestroy.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    private fun initLunarPicker() {
        val calendar = Calendar.getInstance();
        val startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the earliest selectable date is 1 February 2014; the
        // range ends at the current date held in calendar.
        startDate.set(2014, 1, 1);
        val endDate = Calendar.getInstance();
        endDate.set(2022, 1, 1);
        pvCustomLunar = TimePickerView.Builder(context, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                val df = SimpleDateFormat("yyyy-MM", Locale.CHINA)
                val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
                var calendar = Calendar.getInstance()
                calendar.time = date
                calendar.set(Calendar.MONTH, date.month)
                // Moving to the first and then the last day of that month gives the range, e.g.
                // picking March 2021 yields 20210301 and 20210331, and February 2024 ends on
                // 20240229.
                calendar.set(
                    Calendar.DAY_OF_MONTH,
                    calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                )
                requestStartDate = simpleDateFormat.format(calendar.time)
                calendar.set(
                    Calendar.DAY_OF_MONTH,
                    calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                requestEndDate = simpleDateFormat.format(calendar.time)
                count = 0
                // The title shows the month as yyyy-MM, e.g. 2021-03.
                titleTv?.text = df.format(date)
                // Old rows are cleared and the adapter notified before autoRefresh reloads offset
                // 0 with the new range.
                tradeListBeans.clear()
                essayRecordAdapter?.notifyDataSetChanged()
                //call refresh
                smartRefreshLayout?.autoRefresh()
            }
        })
            .setDate(calendar)
            .setRangDate(startDate, calendar)
            .setLayoutRes(
                R.layout.pickerview_custom_lunar,
                object : CustomListener {
                    override fun customLayout(v: View) {
                        val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                        val ivCancel =
                            v.findViewById<TextView>(R.id.iv_cancel)
                        tvSubmit.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // returnData hands the selected date to onTimeSelect above, which
                                // sets the range and refreshes.
                                pvCustomLunar?.returnData()
                                pvCustomLunar?.dismiss()
                            }
                        })
                        ivCancel.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                //clear date and call refresh
                                count = 0
                                requestStartDate = ""
                                requestEndDate = ""
                                titleTv?.text = "全部"
                                smartRefreshLayout?.autoRefresh()
                                pvCustomLunar?.dismiss()
                            }
                        })
                    }
                })
            //show year and month only
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    false,
                    false,
                    false,
                    false
                )
            )
            .isCenterLabel(false)
            .build()

    }

    /**
     * Returns the name plus the last four characters of cardNo, e.g. ("Bank", "6222001234") gives
     * "Bank (尾号1234)"; a cardNo shorter than four characters makes substring throw.
     */
    fun bankNameFormat(bankName: String,cardNo:String): String {
        return "${bankName } (尾号${cardNo.substring(cardNo.length -4,cardNo.length)})"
    }

    companion object {
        /**
         * 进入订单详情页类型：收款订单
         */
        private val TYPE_ESSAY_DETAILS_RECEIPT = 2

        /**
         * 进入订单详情页类型：提现订单
         */
        private val TYPE_ESSAY_DETAILS_WITHDRAW = 1
        /**
         * Compared with each record's tradeStatus to pick the receipt details type.
         */
        private val RECEIVED = "收入充值"
    }
}
