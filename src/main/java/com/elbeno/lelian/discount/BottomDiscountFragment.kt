/*
 * Shows a bottom-anchored dialog listing the coupons usable for a repayment, loaded from the
 * server page by page. onViewCreated wires the views and ends with autoRefresh, so the refresh
 * listener makes the first getList call. Later refreshes reset the offset, and each load-more
 * advances it by 10. Each response is merged into data, the entry whose uuid matches the passed
 * couponId is marked selected, and notifyDataSetChanged drives EssayRecordObserver to switch
 * between the list and the empty view. Picking an item hands its uuid and amount to a
 * CommitRepaymentPlanPswActivity host and closes the dialog.
 */
package com.elbeno.lelian.discount

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity
import com.elbeno.lelian.adapter.VoucherAdapter
import com.elbeno.lelian.model.NetModel
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class BottomDiscountFragment : DialogFragment(){
    companion object{
        fun newInstance( feeAmount:String,couponId:String,isHelpOther:String) : BottomDiscountFragment{
            val args = Bundle().apply {
                putString("feeAmount",feeAmount)
                putString("couponId",couponId)
                putString("isHelpOther",isHelpOther)
            }
            val fragment = BottomDiscountFragment().apply {
                arguments = args
            }
            return fragment
        }
    }
    private var emptyView: View? = null
    private var loadingView: View? = null
    private var bottomOrderTv: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var adapter: VoucherAdapter? = null
    /**
     * Passed to VoucherAdapter and read by position in the item click handler; getList clears this
     * same list and appends to it.
     */
    private var data = arrayListOf<Datalist>()
    private var feeAmount:String?= null
    private var couponId:String ?= null
    private var isHelpOther:String ?= null
    /**
     * Paging offset sent as start. It is 0 on refresh, grows by 10 per load-more and falls back by
     * 10 when a load fails; for example, after two load-mores it is 20.
     */
    private var start = 0
    /**
     * Collects every request subscription so onDestroyView can dispose of them together.
     */
    private val disposables = CompositeDisposable()
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val dialog = this.dialog
        // Full width with wrap-content height, so together with the bottom gravity the sheet spans
        // the bottom edge.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Back press and outside taps do not dismiss the dialog; only the cancel view or an item
        // pick closes it.
        isCancelable = false
        return inflater.inflate(R.layout.dialog_fragment_bottom_discount_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.bottom_order_recycler_view)
        smartRefreshLayout = view.findViewById(R.id.bottom_order_refreshLayout)
        loadingView = view.findViewById(R.id.bottom_order_loading_view)
        emptyView = view.findViewById(R.id.bottom_order_empty_view)
        bottomOrderTv = view.findViewById(R.id.bottom_order_text)
        feeAmount= arguments?.getString("feeAmount")
        couponId= arguments?.getString("couponId")
        isHelpOther= arguments?.getString("isHelpOther")
        smartRefreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        smartRefreshLayout?.setDragRate(1f)
        view.findViewById<View>(R.id.bottom_order_cancel).setOnClickListener {
            dialog?.dismiss() }

        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = VoucherAdapter(activity!!, data,object :VoucherAdapter.OnItemClickedListener{
            override fun onItemClicked(position: Int) {
                val activity=activity
                // Only a CommitRepaymentPlanPswActivity host receives the chosen coupon; any other
                // host just sees the dialog close.
                if(activity is CommitRepaymentPlanPswActivity&&activity!=null){
                    activity.setCoupon(data[position].uuid,data[position].amount)
                }
                dialog?.dismiss()
            }
        })
        recyclerView?.adapter = adapter
        // The observer toggles the list, empty and loading views each time the adapter reports a
        // full data change.
        adapter?.registerAdapterDataObserver(EssayRecordObserver())
        smartRefreshLayout?.setEnableAutoLoadMore(true)
        /* 下啦刷新 */
        smartRefreshLayout?.setOnRefreshListener {
            // A refresh restarts from offset 0 and re-enables load-more, undoing the disable
            // applied when a short page arrived.
            smartRefreshLayout?.setEnableLoadMore(true)
            adapter?.setIsNeedFooterView(false)
            start = 0
            getList("10")
        }
        smartRefreshLayout?.setOnLoadMoreListener {
            start += 10
            getList("10")
        }
        // This triggers the refresh listener above, which performs the first load.
        smartRefreshLayout?.autoRefresh()
    }

    override fun onDestroyView() {
        // Disposing pending requests stops their callbacks from touching the views of a destroyed
        // layout.
        disposables.clear()
        super.onDestroyView()
    }



    /**
     * Fetches one page of up to maxResult coupons starting at the current start offset. The
     * request object is serialized to JSON and sent together with an MD5 of that JSON concatenated
     * with the stored mac key. The call runs on the io scheduler and its results arrive on the
     * main thread.
     */
    fun getList(maxResult:String) {
        val requestGetUsableCouponListForRepayment = RequestGetUsableCouponListForRepayment()
        requestGetUsableCouponListForRepayment.methodName="getUsableCouponListForRepayment"
        requestGetUsableCouponListForRepayment.isHelpOther=isHelpOther
        requestGetUsableCouponListForRepayment.feeAmount=feeAmount
        requestGetUsableCouponListForRepayment.start=start.toString()
        requestGetUsableCouponListForRepayment.maxResult=maxResult

        val s = NetModel.g.toJson(requestGetUsableCouponListForRepayment)
        Log.d("5158",s)
        // A new Retrofit instance is built on every call, using OkhttpManager's client and Gson
        // for conversion.
        Retrofit.Builder()
            .client(OkhttpManager.getOkHttpClient30S())
            .baseUrl("http://192.0.0.1:8080")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(APIClass::class.java)
            .getUsableCouponListForRepayment(s, EncryptUtils.md5(s + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:Observer<ResponseGetUsableCouponListForRepayment>{
                override fun onError(e: Throwable) {
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again. For example, start 20 falls back to 10 and the retry asks for 20. A
                    // failed first refresh leaves start at 0.
                    if (start > 0) start -= 10
                    // Both finish calls are made because the failed request may have come from
                    // either a refresh or a load-more.
                    smartRefreshLayout?.finishRefresh()
                    smartRefreshLayout?.finishLoadMore()
                    ToastUtils.showErrorToast(activity,e)
                    // The failure hint stays in bottomOrderTv, and the existing list is left as it
                    // was.
                    bottomOrderTv?.text = "加载失败，下拉重试"
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)

                }

                override fun onComplete() {

                }

                override fun onNext(responseGetUsableCouponListForRepayment: ResponseGetUsableCouponListForRepayment) {
                    // Only a respCode of "00" counts as success; any other code toasts the
                    // server's msg and leaves data unchanged.
                    val bool = responseGetUsableCouponListForRepayment.respCode == "00"
                    if(bool){
                        // A page shorter than 10, the size both listeners request, means no more
                        // coupons, so load-more is disabled and the adapter shows its footer. For
                        // example, 7 results at start 10 stop paging. A null datalist changes
                        // nothing here.
                        if(responseGetUsableCouponListForRepayment.datalist!=null&&responseGetUsableCouponListForRepayment.datalist.size<10){
                            smartRefreshLayout?.setEnableLoadMore(false)
                            adapter?.setIsNeedFooterView(true)
                        }
                        if(responseGetUsableCouponListForRepayment.datalist!=null){
                            // Offset 0 means this response answers a refresh, so the old list is
                            // replaced rather than extended.
                            if(start==0){
                                data.clear()
                            }
                            data.addAll(responseGetUsableCouponListForRepayment.datalist as Collection<Datalist>)
                        }
                    }else{
                        ToastUtils.showToast(activity,responseGetUsableCouponListForRepayment.msg)
                    }
                    smartRefreshLayout?.finishRefresh()
                    smartRefreshLayout?.finishLoadMore()
                    // Selection is recomputed across the whole list, so only entries whose uuid
                    // equals couponId stay selected, including entries from earlier pages.
                    for((index,datalist) in data.withIndex()){
                        data[index].selected = couponId == datalist.uuid
                    }
                    // This full-change notification is what fires EssayRecordObserver.onChanged.
                    adapter?.notifyDataSetChanged()
                }

            })
    }

    /**
     * Reacts to full adapter changes by choosing whether the list or the empty view is visible,
     * and hides the loading view once a count is known.
     */
    inner class EssayRecordObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            recyclerView?.let {
                val itemCount = it.adapter?.itemCount
                // An item count of exactly 1 is treated as having no coupons, so the list is
                // hidden and the empty view shown; any other non-null count shows the list.
                if (itemCount == 1) {
                    it.visibility = View.GONE
                    emptyView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                } else if (itemCount != null) {
                    it.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
            }
        }

    }
}
