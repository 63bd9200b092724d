/*
 * Shows a bottom-anchored dialog listing bank cards, and announces the tapped card through
 * EventBus. onViewCreated reads the arguments set by newInstance and fills the shared data list.
 * It takes the list from CreditCardBean.getCardList(idNo) when that is non-null, and otherwise
 * fetches it with getCreditCardList. A successful response replaces data, recomputes each entry's
 * selected flag and notifies the adapter. EssayRecordObserver then switches between the list and
 * the empty view. Pending requests live in disposables, which onDestroyView clears.
 */
package com.elbeno.lelian.picker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.RequestCardListItem
import com.elbeno.lelian.bean.ResponseCreditCardList
import com.elbeno.lelian.model.NetModel
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.MobileInfoManager
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CreditCardSelectorFragment : DialogFragment() {
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var adapter: CreditCardSelectorAdapter? = null
    private var bottomOrderTv: TextView? = null
    private var titleTv: TextView? = null
    private var scribTv: TextView? = null
    /**
     * List handed to the adapter; every mutation here is followed by notifyDataSetChanged so the
     * rows and the empty-view check stay in step.
     */
    private var data = ArrayList<ResponseCreditCardList.CardlistBean>()
    /**
     * Copied unchanged into every EventCreditCardSelected posted by this dialog.
     */
    private var myTag:String? = null
    private var selectedCardNum:String? = null
    private var isHelpOther:String? = null
    private var idNo:String? = null
    /**
     * When true, one placeholder entry with blank image, bank and number is kept at index 0 ahead
     * of the real cards.
     */
    private var isNeedAll:Boolean = false
    /**
     * Collects the subscription of each request so onDestroyView can dispose all of them at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * The window only exists once the dialog is started, so the transparent background and
     * full-width layout are applied here rather than at creation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Clearing before super.onDestroyView disposes in-flight requests, so a late response no
     * longer updates this fragment's list.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)

        dialog?.window?.setGravity(Gravity.BOTTOM)

        // With this off, back and outside touches do not close the dialog; only the cancel button
        // or tapping a card dismisses it.
        isCancelable = false

        return inflater.inflate(R.layout.dialog_fragment_bottom_discount_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        recyclerView = view.findViewById(R.id.bottom_order_recycler_view)
        smartRefreshLayout = view.findViewById(R.id.bottom_order_refreshLayout)
        loadingView = view.findViewById(R.id.bottom_order_loading_view)
        emptyView = view.findViewById(R.id.bottom_order_empty_view)
        bottomOrderTv = view.findViewById(R.id.bottom_order_text)
        titleTv = view.findViewById(R.id.title)
        scribTv = view.findViewById(R.id.text_edit)
        scribTv?.setText("暂无银行卡")
        titleTv?.setText("银行卡")
        // These keys must match the ones written in newInstance; idNo is read from "idNum".
        myTag = arguments?.getString("myTag")
        idNo = arguments?.getString("idNum")
        selectedCardNum = arguments?.getString("selectedCardNum")
        isHelpOther = arguments?.getString("isHelpOther")
        // A missing bundle yields null here, which falls back to false.
        isNeedAll = arguments?.getBoolean("isNeedAll")?:false
        smartRefreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        //根据拉拽滑动距离改变
        smartRefreshLayout?.setDragRate(1f)
        view.findViewById<View>(R.id.bottom_order_cancel).setOnClickListener { dialog?.dismiss() }

        //设置 RecyclerView 布局管理器为垂直线性布局
        recyclerView?.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)

        //创建并设置 RecyclerView 的适配器
        adapter =
            CreditCardSelectorAdapter(
                activity!!,
                data,
                object :CreditCardSelectorAdapter.OnItemClickedListener{
                    // Posts the bankNumber of data[position] only while attached to an activity,
                    // then always dismisses; with isNeedAll, position 0 is the placeholder entry.
                    override fun onItemClicked(position: Int) {
                        activity?.let {
                            EventBus.getDefault().post(EventCreditCardSelected(myTag,data[position].bankNumber))
                        }
                        dialog?.dismiss()
                    }

                }
            )
        recyclerView?.adapter = adapter
        //注册 EssayRecordObserver 的对象，用于监听适配器数据变化
        adapter?.registerAdapterDataObserver(EssayRecordObserver())

        // Load-more is switched off, so in practice only pull-to-refresh reaches
        // getCreditCardList; both listeners reload the whole list.
        smartRefreshLayout?.setEnableLoadMore(false)

        adapter?.setIsNeedFooterView(false)

        smartRefreshLayout?.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                getCreditCardList()
            }

        })
        smartRefreshLayout?.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                getCreditCardList()
            }

        })
        // Inserts the placeholder before the card list is appended, so it ends up first; both
        // branches place it at index 0.
        if(isNeedAll){
            val cardlistBean = ResponseCreditCardList.CardlistBean()
            cardlistBean.imgUrl = ""
            cardlistBean.bank = ""
            cardlistBean.bankNumber = ""
            if(data.size != 0){
                data.add(0,cardlistBean)
            }else{
                data.add(cardlistBean)
            }

        }
        // A non-null result is shown without any request; only a null result triggers the network
        // fetch.
        if(CreditCardBean?.getCardList(idNo) != null){
            data.addAll(CreditCardBean?.getCardList(idNo)!!)
            // Marks each entry whose bankNumber equals selectedCardNum; several entries are marked
            // if numbers repeat.
            data.forEachIndexed { index, cardlistBean ->
                data[index].selected = selectedCardNum == cardlistBean.bankNumber
            }
            adapter?.notifyDataSetChanged()
        }else{
            getCreditCardList()
        }
    }

    /**
     * Requests the card list for idNo and isHelpOther and rebuilds data from the response on the
     * main thread.
     */
    fun getCreditCardList(){
        // Without a network the refresh and load-more indicators are stopped before returning, so
        // no spinner is left running.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络")
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
            return
        }
        // Fills the request fields; idno and isHelpOther come from the fragment arguments.
        val requestCardListItem = RequestCardListItem()
        requestCardListItem.mobileInfo = MobileInfoManager.getMobileInfo()
        requestCardListItem.methodName = "getCreditCardList"
        requestCardListItem.telNo = SharedPreferencesUtils.getTelNo()
        requestCardListItem.time = LoginUtils.getTime()
        requestCardListItem.idno = idNo
        requestCardListItem.isHelpOther = isHelpOther
        //把bean转成json
        val gson = NetModel.g
        val strOrder = gson.toJson(requestCardListItem)
        // The signature is the MD5 of the JSON text with the mac key appended; the plain JSON goes
        // alongside it.
        val httpString = strOrder + SharedPreferencesUtils.getMacKey()
        // A new Retrofit instance is built per call, with network work on the IO scheduler and
        // callbacks on the main thread.
        Retrofit.Builder()
            .client(OkhttpManager.getOkHttpClient30S())
            .baseUrl("http://192.0.0.1:8080")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(APIClass::class.java)
            .getCreditCardList(strOrder, EncryptUtils.md5(httpString))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseCreditCardList> {
                // Registering here lets onDestroyView dispose a request that has not finished.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: ResponseCreditCardList) {
                    // Only respCode "00" counts as success; any other code shows t.msg and leaves
                    // data unchanged.
                    if(t.respCode == "00"){
                        // A success with a null cardlist also leaves data as it was, but the
                        // selection pass and notify below still run.
                        if(t.cardlist != null){
                            CreditCardBean?.refreshCardList(idNo,t.cardlist)
                            data.clear()
                            data.addAll(t.cardlist)
                            // data was just cleared, so the placeholder is inserted again to keep
                            // it at index 0.
                            if(isNeedAll){
                                val cardlistBean = ResponseCreditCardList.CardlistBean()
                                cardlistBean.imgUrl = ""
                                cardlistBean.bank = ""
                                cardlistBean.bankNumber = ""
                                if(data.size != 0){
                                    data.add(0,cardlistBean)
                                }else{
                                    data.add(cardlistBean)
                                }

                            }
                        }
                    }else{
                        com.elbeno.lelian.utils.ToastUtils.showToast(activity, t.msg)
                    }
                    smartRefreshLayout?.finishRefresh()
                    smartRefreshLayout?.finishLoadMore()
                    // Runs after every response, so selected flags always match selectedCardNum
                    // before the adapter redraws.
                    data.forEachIndexed { index, cardlistBean ->
                        data[index].selected = selectedCardNum == cardlistBean.bankNumber
                    }
                    adapter?.notifyDataSetChanged()
                }

                // Stops both indicators and shows the error; the footer text tells the user to
                // pull down to retry, which calls getCreditCardList again.
                override fun onError(e: Throwable) {
                    smartRefreshLayout?.finishRefresh()
                    smartRefreshLayout?.finishLoadMore()
                    com.elbeno.lelian.utils.ToastUtils.showErrorToast(activity, e)
                    bottomOrderTv?.text = "加载失败，下拉重试"
                }

                override fun onComplete() {

                }


            })
    }

    /**
     * Called on each notifyDataSetChanged to decide whether the list or the empty view is visible.
     */
    inner class EssayRecordObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // The placeholder row is not counted as data: with isNeedAll and no cards, itemCount 1
            // equals this value and the empty view shows.
            val itemHeaderCount = if(isNeedAll)1 else 0
            if (recyclerView != null && recyclerView!!.adapter != null) {
                // In both branches the loading view is hidden, so it disappears after the first
                // notify.
                if (recyclerView!!.adapter!!.itemCount == itemHeaderCount) { //没数据
                    recyclerView?.visibility = View.GONE
                    emptyView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                } else {
                    recyclerView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
            }
        }
    }
    companion object {
        /**
         * Stores every argument under the keys onViewCreated reads; idNum is the id passed to the
         * card list request.
         */
        fun newInstance(
            myTag: String?,
            isNeedAll:Boolean,
            selectedCardNum: String,
            isHelpOther: String,
            idNum: String
        ): CreditCardSelectorFragment {
            val fragment = CreditCardSelectorFragment()
            val args = Bundle()
            args.putString("myTag", myTag)
            args.putBoolean("isNeedAll", isNeedAll)
            args.putString("selectedCardNum", selectedCardNum)
            args.putString("isHelpOther", isHelpOther)
            args.putString("idNum", idNum)
            fragment.arguments = args
            return fragment
        }
    }
}
